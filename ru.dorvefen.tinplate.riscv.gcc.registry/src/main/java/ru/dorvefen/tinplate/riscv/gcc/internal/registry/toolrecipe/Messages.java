/*
 * Holds the localized names and descriptions of the tool-recipe origins. When the class loads, the
 * static block fills each public String field from this package's messages bundle, matching bundle
 * keys to field names, so renaming a field means renaming its key too.
 */
package ru.dorvefen.tinplate.riscv.gcc.internal.registry.toolrecipe;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$

	public static String ToolRecipeOriginRiscvBinutils_description;
	public static String ToolRecipeOriginRiscvBinutils_name;

	public static String ToolRecipeOriginRiscvGcc_description;
	public static String ToolRecipeOriginRiscvGcc_name;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
		// Should not be instantiated
	}

}

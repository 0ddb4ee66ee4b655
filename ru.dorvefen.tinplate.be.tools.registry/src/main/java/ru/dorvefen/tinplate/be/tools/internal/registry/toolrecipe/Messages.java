/*
 * Holds the names and descriptions for both tool-recipe origins in this package, four fields that
 * NLS fills from one messages bundle.
 */
package ru.dorvefen.tinplate.be.tools.internal.registry.toolrecipe;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$
	public static String ToolRecipeOriginCloudBearRiscvGcc_description;
	public static String ToolRecipeOriginCloudBearRiscvGcc_name;
	public static String ToolRecipeOriginUnknownRiscvBinutils_description;
	public static String ToolRecipeOriginUnknownRiscvBinutils_name;

	static {
		// Each public static String field is matched by name to a key in the bundle, so renaming a
		// field means renaming its key too.
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
		// prevents external instantiation
	}
}

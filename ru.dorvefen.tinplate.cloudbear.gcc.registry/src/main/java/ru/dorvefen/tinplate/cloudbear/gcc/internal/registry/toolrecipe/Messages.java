/*
 * Holds the tool-recipe origin's localized name and description. Eclipse NLS fills each public
 * String field from the matching key in this package's messages bundle when the static block runs.
 */
package ru.dorvefen.tinplate.cloudbear.gcc.internal.registry.toolrecipe;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	/**
	 * Derived from this class's package, so the bundle sits beside it.
	 */
	private static final String BUNDLE_NAME = Messages.class.getPackageName() + '.' + "messages"; //$NON-NLS-1$

	public static String ToolRecipeOriginCloudBearGcc_description;
	public static String ToolRecipeOriginCloudBearGcc_name;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
		// not supposed to instantiate
	}

}

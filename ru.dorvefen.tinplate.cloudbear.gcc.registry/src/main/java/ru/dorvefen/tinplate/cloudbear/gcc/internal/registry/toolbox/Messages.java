/*
 * Supplies the toolbox origin's localized name and description. Eclipse NLS assigns each public
 * String field from the same-named key in this package's messages bundle when the static block
 * runs.
 */
package ru.dorvefen.tinplate.cloudbear.gcc.internal.registry.toolbox;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	/**
	 * The bundle name is built from this class's own package, so it moves with the package.
	 */
	private static final String BUNDLE_NAME = Messages.class.getPackageName() + '.' + "messages"; //$NON-NLS-1$

	public static String ToolBoxOriginCloudBearGcc_description;
	public static String ToolBoxOriginCloudBearGcc_name;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
		// not supposed to instantiate
	}

}

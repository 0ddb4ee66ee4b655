/*
 * Supplies localized strings: the static block has NLS fill each public static String field from
 * this package's messages bundle, matching property keys to field names.
 */
package ru.dorvefen.tinplate.cloudbear.gcc.internal.registry.toospec;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$

	public static String ToolSpecOriginCloudBearGcc_description;

	public static String ToolSpecOriginCloudBearGcc_name;

	private Messages() {
		// nothing to do
	}

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}
}

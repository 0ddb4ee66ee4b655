/*
 * Holds localized texts for the packages location and its URL preference, filled from a messages
 * bundle next to this class.
 */
package ru.dorvefen.tinplate.cloudbear.d2.internal.registry.packages;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$

	private Messages() {
		// Should not be instantiated
	}

	static {
		// Fills each public static String field by matching its name to a key in the bundle, so
		// field names must match the bundle keys.
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	public static String CloudBearPackagesLocation_description;
	public static String CloudBearPackagesLocation_name;
	public static String PackagesUrl_description;
	public static String PackagesUrl_name;

}

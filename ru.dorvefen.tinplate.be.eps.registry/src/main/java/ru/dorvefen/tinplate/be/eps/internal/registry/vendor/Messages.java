/*
 * Localized strings for the general vendor origin.
 */
package ru.dorvefen.tinplate.be.eps.internal.registry.vendor;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages";

	public static String VendorOriginGeneral_description;
	public static String VendorOriginGeneral_name;

	static {
		// Fills each public static field from the same-named key in this package's messages
		// bundle.
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
		// no instance methods
	}

}

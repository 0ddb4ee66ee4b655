/*
 * Binds the static String fields below to localized texts from the messages bundle in this
 * package, which NLS loads once when the class initializes.
 */
package ru.dorvefen.tinplate.gnu.eps.internal.registry.vendor;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	public static String VendorOriginGeneral_name;

	public static String VendorOriginGeneral_description;

	private Messages() {
		// never
	}

}

/*
 * Localized texts for the general vendor origin, filled by Eclipse NLS from the messages
 * properties bundle in this package.
 */
package ru.dorvefen.tinplate.xpack.eps.internal.registry.vendor;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$

	public static String VendorOriginGeneral_description;
	public static String VendorOriginGeneral_name;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}

}

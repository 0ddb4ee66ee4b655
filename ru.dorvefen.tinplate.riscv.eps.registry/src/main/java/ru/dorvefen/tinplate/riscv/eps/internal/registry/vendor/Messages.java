/*
 * Binds localized strings from the messages resource bundle in this package to the static fields
 * below.
 */
package ru.dorvefen.tinplate.riscv.eps.internal.registry.vendor;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$

	public static String VendorOriginGeneral_description;
	public static String VendorOriginGeneral_name;

	static {
		// Runs once when the class loads, filling each field whose name matches a bundle key.
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}

}

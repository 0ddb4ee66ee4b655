/*
 * Localized name and description for the SDK origin, loaded once by NLS from the package's
 * messages properties, with keys matched to field names.
 */
package ru.dorvefen.tinplate.be.mcu2p1p1.internal.registry.sdk;

import org.eclipse.osgi.util.NLS;

public class Messages
		extends
		NLS {

	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$

	public static String SdkOriginMcu_description;
	public static String SdkOriginMcu_name;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}

/*
 * Fills the SDK origin's name and description fields from the package messages bundle, matched by
 * field name, on class load.
 */
package ru.dorvefen.tinplate.be.mcu2p3p0.internal.registry.sdk;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$
	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}

	public static String SdkOriginMcu_description;

	public static String SdkOriginMcu_name;

}

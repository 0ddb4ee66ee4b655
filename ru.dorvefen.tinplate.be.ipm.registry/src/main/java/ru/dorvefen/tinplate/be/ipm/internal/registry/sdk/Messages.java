/*
 * Loads the localized strings from the messages properties bundle in this package into the public
 * static fields, once, when the class initializes.
 */
package ru.dorvefen.tinplate.be.ipm.internal.registry.sdk;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$

	public static String SdkOriginMcu_description;

	public static String SdkOriginMcu_name;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
		// avoid instantiation
	}

}

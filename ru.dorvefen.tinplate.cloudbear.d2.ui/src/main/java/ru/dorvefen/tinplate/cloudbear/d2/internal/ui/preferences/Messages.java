/*
 * Localized labels for the CloudBear discovery preference page, which Eclipse NLS copies into the
 * public static fields when the class first loads.
 */
package ru.dorvefen.tinplate.cloudbear.d2.internal.ui.preferences;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	/**
	 * The bundle sits beside this class, and its keys must match the field names exactly.
	 */
	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$

	public static String CloudBearDiscoveryPreferencePage_descritpion;
	public static String CloudBearDiscoveryPreferencePage_url;
	public static String CloudBearDiscoveryPreferencePage_user;
	public static String CloudBearDiscoveryPreferencePage_password;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}

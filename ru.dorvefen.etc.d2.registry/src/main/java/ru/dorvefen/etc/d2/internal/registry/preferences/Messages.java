/*
 * Holds localized strings that NLS loads into the public static fields from the messages bundle in
 * this package.
 */
package ru.dorvefen.etc.d2.internal.registry.preferences;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	
	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages";

	/**
	 * NLS fills each field from the property key with exactly the same name.
	 */
	public static String D2Storage_description;
	public static String D2Storage_name;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}
	
	private Messages() {
		// nothing to do
	}
}

/*
 * Holds localized message strings, filled by Eclipse NLS from the "messages" properties file in
 * this package.
 */
package ru.dorvefen.tinplate.dfu.internal.launch.core;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$

	public static String LaunchDelegateDfuUtil_e_alt_not_found;

	static {
		// Fills each public static String field from the bundle entry with the same name.
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}

}

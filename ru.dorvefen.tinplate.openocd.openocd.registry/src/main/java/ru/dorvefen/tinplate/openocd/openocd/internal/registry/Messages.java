/*
 * Localized strings kept as static fields, which Eclipse NLS fills from the messages bundle in
 * this package when the class loads.
 */
package ru.dorvefen.tinplate.openocd.openocd.internal.registry;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	
	private static final String BUNDLE_NAME = //
			Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$
	public static String OpenocdAccess_general_name;
	
	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
		// Do not instantiate
	}
}

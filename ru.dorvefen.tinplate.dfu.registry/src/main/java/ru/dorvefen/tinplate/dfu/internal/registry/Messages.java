/*
 * Static initializer loads each public field's text from this package's messages bundle when the
 * class loads.
 */
package ru.dorvefen.tinplate.dfu.internal.registry;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$

	public static String DfuListParse_e_no_device;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}

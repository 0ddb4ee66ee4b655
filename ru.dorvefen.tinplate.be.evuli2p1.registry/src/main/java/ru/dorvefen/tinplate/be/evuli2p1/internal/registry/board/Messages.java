/*
 * Holds the localized name and description strings for the board origin, filled by NLS from the
 * package's messages bundle on class load.
 */
package ru.dorvefen.tinplate.be.evuli2p1.internal.registry.board;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$

	public static String BoardOriginBaikalU_description;
	public static String BoardOriginBaikalU_name;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
		// utility
	}
}

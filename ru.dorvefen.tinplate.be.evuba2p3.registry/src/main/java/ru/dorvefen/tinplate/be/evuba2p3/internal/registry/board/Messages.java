/*
 * Holds the board origin's localized name and description, which Eclipse NLS fills from this
 * package's messages bundle when the class initializes.
 */
package ru.dorvefen.tinplate.be.evuba2p3.internal.registry.board;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$

	public static String BoardOriginBaikalU_description;

	public static String BoardOriginBaikalU_name;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}

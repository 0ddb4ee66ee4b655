/*
 * Holds the localized name and description of the board origin. The static block fills each public
 * static String field from the messages bundle in this package, matching each field to the bundle
 * key of the same name.
 */
package ru.dorvefen.tinplate.be.evuba2p5.internal.registry.board;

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
		// cannot create new instance
	}
}

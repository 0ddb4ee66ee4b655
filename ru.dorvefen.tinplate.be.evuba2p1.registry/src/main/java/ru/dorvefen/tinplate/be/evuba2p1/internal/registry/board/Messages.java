/*
 * Holds localized strings from the messages properties file in this package. NLS fills the static
 * fields by name when the class initializes.
 */
package ru.dorvefen.tinplate.be.evuba2p1.internal.registry.board;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$

	public static String BoardOriginBaikalU_description;
	public static String BoardOriginBaikalU_name;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
		// Should not be instantiated
	}
}

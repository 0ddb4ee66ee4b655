/*
 * Holds the localized name and description strings for BoardOriginBaikalU, which Eclipse NLS fills
 * from this package's messages bundle when the class loads.
 */
package ru.dorvefen.tinplate.be.evuba2p0.internal.registry.board;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	private static final String BUNDLE_NAME = Messages.class.getPackageName() + '.' + "messages"; //$NON-NLS-1$

	/**
	 * NLS assigns each public static field from the bundle key with the same name.
	 */
	public static String BoardOriginBaikalU_description;
	public static String BoardOriginBaikalU_name;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
		// prevent instantiation
	}

}

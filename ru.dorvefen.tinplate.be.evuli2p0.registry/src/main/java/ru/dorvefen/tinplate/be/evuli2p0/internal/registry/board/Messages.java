/*
 * Holds localized strings for the board origin. The static block fills each public static field
 * from the messages bundle in this package, matching property keys to field names.
 */
package ru.dorvefen.tinplate.be.evuli2p0.internal.registry.board;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$
	public static String BoardOriginBaikalU_description;
	public static String BoardOriginBaikalU_name;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}

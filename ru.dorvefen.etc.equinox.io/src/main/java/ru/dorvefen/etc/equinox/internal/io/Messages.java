/*
 * Localized texts of this package: the static block has NLS read the messages bundle beside this
 * class and set each public String field from its same-named key.
 */
package ru.dorvefen.etc.equinox.internal.io;

import org.eclipse.osgi.util.NLS;

public final class Messages extends NLS {
	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$

	public static String ExistingDirectory_e_absent;
	public static String ExistingFile_e_absent;
	public static String NonEmptyString_e_empty;
	public static String PortNumber_e_invalid;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
		// noop: avoid creation
	}
}

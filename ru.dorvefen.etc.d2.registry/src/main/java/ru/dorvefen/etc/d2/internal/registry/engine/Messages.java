/*
 * Holds this package's localized message strings, loaded once when the class initializes.
 */
package ru.dorvefen.etc.d2.internal.registry.engine;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME;

	static {
		// The bundle name is this package plus ".messages", and each public static field is filled
		// from the key with the same name.
		BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$

		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	public static String SubPathFile_e_invalid_sub;

	public static String LazyProfileStorage_e_discard;
	public static String LazyProfileStorage_e_restore;
	public static String Untargz_e_extracting;
	public static String Untargz_e_invalid;

	private Messages() {
		// noop: avoid creation
	}
}

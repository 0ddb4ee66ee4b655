/*
 * Localized texts: on class load NLS sets each public static String field from the same-named key
 * of this package's messages bundle.
 */
package ru.dorvefen.etc.launch.internal.ui;

import org.eclipse.osgi.util.NLS;

public final class Messages extends NLS {
	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$

	public static String LaunchShortcutBase_e_nothing;
	public static String LaunchShortcutBase_e_no_type;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
		// noop: avoid creation
	}
}

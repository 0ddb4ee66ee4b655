/*
 * Localized texts: loading this class makes NLS fill each public static String field from the
 * same-named key of the package's messages bundle.
 */
package ru.dorvefen.etc.equinox.internal.common;

import org.eclipse.osgi.util.NLS;

public final class Messages extends NLS {
	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$

	public static String DataPathVariable_e_data_id;
	public static String DataPathVariable_e_reference;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
		// noop: avoid creation
	}
}

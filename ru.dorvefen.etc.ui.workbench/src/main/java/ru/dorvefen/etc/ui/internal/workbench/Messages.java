/*
 * On class load, NLS fills each public String field from the same-named key of this package's
 * messages bundle.
 */
package ru.dorvefen.etc.ui.internal.workbench;

import org.eclipse.osgi.util.NLS;

public final class Messages extends NLS {
	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$

	public static String WorkbenchServices_e_absent;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
		// noop: avoid creation
	}
}

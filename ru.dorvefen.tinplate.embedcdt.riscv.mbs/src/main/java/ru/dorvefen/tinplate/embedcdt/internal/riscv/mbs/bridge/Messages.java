/*
 * At class load, NLS fills the public message fields from the "messages" bundle in this class's
 * own package.
 */
package ru.dorvefen.tinplate.embedcdt.internal.riscv.mbs.bridge;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //NON-NLS //$NON-NLS-1$

	public static String Mbs2HstWithEmbedCdt_e_no_substitute;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}

/*
 * Holds localized strings: the static block has NLS fill each public static String field from the
 * properties bundle named after this package plus ".messages".
 */
package ru.dorvefen.tinplate.riscv.trace.core;

import org.eclipse.osgi.util.NLS;

@SuppressWarnings("nls")
public class Messages extends NLS {

	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$

	public static String RiscvNTrace_UnknownMessage;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}

}

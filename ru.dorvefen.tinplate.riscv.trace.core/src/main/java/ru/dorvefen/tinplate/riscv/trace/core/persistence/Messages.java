/*
 * Loads the localized texts for missing tracing-file errors from the messages bundle in this
 * package into the public static fields.
 */
package ru.dorvefen.tinplate.riscv.trace.core.persistence;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	public static String TracingFiles_Elf;
	public static String TracingFiles_Nexus;
	public static String TracingFiles_Metrics;
	public static String TracingFiles_NotFound;

	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$

	static {
		// NLS fills each public static String field with the bundle value whose key equals the
		// field's name.
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}

}

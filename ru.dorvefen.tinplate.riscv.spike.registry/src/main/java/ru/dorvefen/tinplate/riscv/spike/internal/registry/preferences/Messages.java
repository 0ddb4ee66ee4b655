/*
 * Holds the localized name and description of the Spike executable preference as static strings,
 * read from a messages bundle in this package.
 */
package ru.dorvefen.tinplate.riscv.spike.internal.registry.preferences;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	private Messages() {
		// intentionally not instantiable
	}

	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$

	public static String SpikeExecutable_description;
	public static String SpikeExecutable_name;

	static {
		// NLS fills each public static field whose name matches a key in that bundle.
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}
}

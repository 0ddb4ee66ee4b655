/*
 * Holds localized strings that NLS fills from this package's messages bundle when the class is
 * first loaded.
 */
package ru.dorvefen.tinplate.riscv.gcc.internal.registry.optiondefinition;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	/**
	 * This resolves to the package name plus ".messages", so NLS reads the messages properties
	 * file that sits next to this class.
	 */
	private static final String BUNDLE_NAME = Messages.class.getPackageName() + '.' + "messages"; //$NON-NLS-1$

	public static String OptionDefinitionOriginRiscvGcc_description;
	public static String OptionDefinitionOriginRiscvGcc_name;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
		// to avoid instantiation
	}
}

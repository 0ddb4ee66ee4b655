/*
 * Holds the ISA extension origin's localized name and description, which Eclipse NLS fills in from
 * this package's messages file.
 */
package ru.dorvefen.tinplate.riscv.hardware.internal.registry.isaextension;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	/**
	 * Resolves to this package's name plus ".messages", so the properties file must sit in the
	 * same package.
	 */
	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$

	public static String IsaExtensionOriginRiscv_name;
	public static String IsaExtensionOriginRiscv_description;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}

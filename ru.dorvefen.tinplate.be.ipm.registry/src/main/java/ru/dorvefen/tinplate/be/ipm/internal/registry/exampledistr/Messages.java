/*
 * Loads the localized names and descriptions of the two MCU example origins from a messages bundle
 * in this package using Eclipse NLS.
 */
package ru.dorvefen.tinplate.be.ipm.internal.registry.exampledistr;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	/**
	 * Resolves to this package's name followed by ".messages", so the bundle must sit beside this
	 * class.
	 */
	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$

	private Messages() {
		// Do not instantiate
	}

	static {
		// Assigns each public static String below from the bundle entry whose key equals the
		// field's name.
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	public static String ExampleDistrOriginMcu_2_0_0_name;
	public static String ExampleDistrOriginMcu_2_0_0_description;
	public static String ExampleDistrOriginMcu_2_1_0_name;
	public static String ExampleDistrOriginMcu_2_1_0_description;
}

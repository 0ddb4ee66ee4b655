/*
 * Loads the distribution origin's localized name and description: Eclipse NLS assigns the public
 * static fields from the properties bundle named after this package.
 */
package ru.dorvefen.tinplate.be.mcu2p3p0.internal.registry.exampledistr;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$

	public static String ExampleDistrOriginMcu_description;
	public static String ExampleDistrOriginMcu_name;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
		// prevents instantiation
	}
}

/*
 * Holds the origin's localized name and description; NLS fills each public static field from the
 * package's messages bundle, matching keys by field name.
 */
package ru.dorvefen.tinplate.be.mcu2p2p0.internal.registry.exampledistr;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$
	public static String ExampleDistrOriginMcu_description;

	public static String ExampleDistrOriginMcu_name;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}

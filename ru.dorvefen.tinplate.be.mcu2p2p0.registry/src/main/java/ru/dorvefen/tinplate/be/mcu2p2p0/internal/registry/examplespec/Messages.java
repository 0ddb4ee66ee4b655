/*
 * Carries the origin's localized name and description; NLS assigns each public static field from
 * the package's messages bundle by field name.
 */
package ru.dorvefen.tinplate.be.mcu2p2p0.internal.registry.examplespec;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$
	public static String ExampleSpecOriginMcu_description;

	public static String ExampleSpecOriginMcu_name;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}

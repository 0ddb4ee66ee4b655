/*
 * Holds the origins' localized names and descriptions. When the class loads,
 * NLS.initializeMessages fills each public static field from the key of the same name in this
 * package's messages bundle.
 */
package ru.dorvefen.tinplate.be.ipm.internal.registry.examplespec;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$

	public static String ExampleSpecOriginMcu_2_0_0_description;
	public static String ExampleSpecOriginMcu_2_0_0_name;
	public static String ExampleSpecOriginMcu_2_1_0_description;
	public static String ExampleSpecOriginMcu_2_1_0_name;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}

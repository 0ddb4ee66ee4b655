/*
 * Localized name and description for the microarchitecture origin; NLS fills each public static
 * field from this package's messages bundle, matched by field name.
 */
package ru.dorvefen.tinplate.cloudbear.hardware.internal.registry.microarchitecture;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$

	public static String MicroarchitectureOriginCloudBear_description;
	public static String MicroarchitectureOriginCloudBear_name;
	
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}

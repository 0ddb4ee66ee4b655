/*
 * NLS holder: when the class loads, each public static field is filled from the matching key in
 * this package's messages bundle.
 */
package ru.dorvefen.tinplate.cloudbear.hardware.internal.registry.coredesign;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	/**
	 * Resolves to the "messages" properties base name in this class's package.
	 */
	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$

	public static String CoreDesignOriginCloudBear_description;
	public static String CoreDesignOriginCloudBear_name;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}

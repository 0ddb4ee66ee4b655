/*
 * Holds the localized name and description strings for the example-spec origin, which NLS fills
 * from the messages bundle in this package when the class is first loaded.
 */
package ru.dorvefen.tinplate.cloudbear.d2.internal.registry.packages.examplespec;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$

	/**
	 * NLS binds each value by field name, so every field needs a key with the same name in the
	 * bundle.
	 */
	public static String ExampleSpecOriginPackages_name;
	public static String ExampleSpecOriginPackages_description;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}

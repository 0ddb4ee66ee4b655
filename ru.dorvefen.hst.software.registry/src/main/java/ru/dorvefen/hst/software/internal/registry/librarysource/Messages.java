/*
 * Holds localized strings; when the class loads, NLS fills the public static field from the
 * messages bundle beside this class.
 */
package ru.dorvefen.hst.software.internal.registry.librarysource;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$

	public static String LibrarySourceRegistryDefault_name;

	static {
		initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
		// Do not instantiate
	}
}

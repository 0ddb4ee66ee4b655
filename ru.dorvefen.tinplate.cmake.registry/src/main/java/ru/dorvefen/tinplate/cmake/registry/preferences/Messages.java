/*
 * When the class loads, NLS fills the public static fields from the "messages" bundle in this
 * package.
 */
package ru.dorvefen.tinplate.cmake.registry.preferences;

import org.eclipse.osgi.util.NLS;

public final class Messages extends NLS {

	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$

	/**
	 * Filled from the key of the same name.
	 */
	public static String CMakeExecutable_description;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}

}

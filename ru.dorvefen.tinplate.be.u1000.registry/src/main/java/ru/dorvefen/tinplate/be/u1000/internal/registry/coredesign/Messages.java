/*
 * Holds the core design origin's localized name and description, which NLS fills from the messages
 * properties file in this package when the class first loads.
 */
package ru.dorvefen.tinplate.be.u1000.internal.registry.coredesign;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$

	public static String CoreDesignOriginBeU1000_description;
	public static String CoreDesignOriginBeU1000_name;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
		// do not instantiate
	}

}

/*
 * Fills the name and description fields from this package's messages bundle, matching each key to
 * a field name, when the class initializes.
 */
package ru.dorvefen.tinplate.be.mcu2p3p0.internal.registry.librarysource;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$
	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}

	public static String LibrarySourceOriginMcu_description;

	public static String LibrarySourceOriginMcu_name;

}

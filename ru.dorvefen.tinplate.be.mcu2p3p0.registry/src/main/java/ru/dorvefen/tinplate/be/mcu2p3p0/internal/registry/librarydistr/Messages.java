/*
 * Loads the package's messages bundle into these static fields, each keyed by its field name, when
 * the class is first initialized.
 */
package ru.dorvefen.tinplate.be.mcu2p3p0.internal.registry.librarydistr;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$
	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}

	public static String LibraryDistributionOriginMcu_description;

	public static String LibraryDistributionOriginMcu_name;

}

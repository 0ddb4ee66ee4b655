/*
 * Localized name and description texts for the executable preference, loaded into the public
 * static fields from this package's messages bundle at class load.
 */
package ru.dorvefen.tinplate.dfu.internal.registry.preferences;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$

	public static String DfuUtilExecutable_description;
	public static String DfuUtilExecutable_name;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}

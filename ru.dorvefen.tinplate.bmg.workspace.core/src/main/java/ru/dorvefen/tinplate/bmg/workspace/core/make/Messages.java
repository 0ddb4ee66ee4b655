/*
 * Holds localized strings for the make preference. NLS fills each public static field from this
 * package's messages bundle, matching fields to keys by name.
 */
package ru.dorvefen.tinplate.bmg.workspace.core.make;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}

	public static String MakeExecutable_description;
	public static String MakeExecutable_name;
}

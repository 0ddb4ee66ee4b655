/*
 * Localized name and description strings for the two library source origins. NLS fills the fields
 * by matching field names to keys in the package's messages bundle.
 */
package ru.dorvefen.tinplate.be.software.internal.registry.librarysource;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages";

	public static String LibrarySourceOriginMcu_2_0_0_description;
	public static String LibrarySourceOriginMcu_2_0_0_name;
	public static String LibrarySourceOriginMcu_2_1_0_description;
	public static String LibrarySourceOriginMcu_2_1_0_name;

	static {
		// This runs when Messages is first used, before the origin constructors read its fields.
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
		// Do not instantiate
	}
}

/*
 * Holds the localized name and description strings for the Baikal-U packaging origin, loaded from
 * the messages bundle.
 */
package ru.dorvefen.tinplate.be.hardware.internal.registry.packaging;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$

	public static String PackagingOriginBaikalU_description;
	public static String PackagingOriginBaikalU_name;

	static {
		// Assigns each public static String field the bundle value whose key matches the field
		// name.
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}

}

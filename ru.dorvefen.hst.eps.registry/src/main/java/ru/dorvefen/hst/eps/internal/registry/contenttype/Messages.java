/*
 * Localized texts of this package: loading the class makes NLS set each public static String field
 * from the key of the same name in the messages bundle.
 */
package ru.dorvefen.hst.eps.internal.registry.contenttype;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$

	public static String ContentTypeOriginGeneral_description;
	public static String ContentTypeOriginGeneral_name;
	public static String ContentTypeRegistryDefault_name;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}

}

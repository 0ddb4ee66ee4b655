/*
 * Localized texts of this package: the static block has NLS read the messages bundle beside this
 * class and set each public String field from its same-named key.
 */
package ru.dorvefen.hst.eps.internal.registry.packaginglinktime;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$

	public static String PackagingLinktimeOriginGeneral_description;
	public static String PackagingLinktimeOriginGeneral_name;
	public static String PackagingLinktimeRegistryDefault_name;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}

}

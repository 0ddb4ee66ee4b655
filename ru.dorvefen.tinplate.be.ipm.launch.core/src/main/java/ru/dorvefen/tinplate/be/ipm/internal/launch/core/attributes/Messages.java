/*
 * Holds localized strings that Eclipse NLS loads into the public static fields when the class
 * loads.
 */
package ru.dorvefen.tinplate.be.ipm.internal.launch.core.attributes;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	/**
	 * Resolves to this package name plus ".messages", so the bundle must sit beside this class.
	 */
	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$
	public static String LaunchAttributeOthers_description;
	public static String LaunchAttributeOthers_name;
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}

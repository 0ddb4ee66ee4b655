/*
 * Loads localized strings from this package's messages bundle into its public static fields when
 * the class initializes.
 */
package ru.dorvefen.tinplate.cdt.internal.mbs.ui.template;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$

	private Messages() {
		// Do not instantiate
	}

	public static String CdtTemplatePages_name;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

}

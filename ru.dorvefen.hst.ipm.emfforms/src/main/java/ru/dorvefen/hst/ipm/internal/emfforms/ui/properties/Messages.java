/*
 * Holds the localized strings for the properties page, loaded from the messages bundle in this
 * package.
 */
package ru.dorvefen.hst.ipm.internal.emfforms.ui.properties;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$

	public static String ToolsOptionsWizardPage_Title;

	static {
		// NLS fills each public static String field with the bundle value whose key matches the
		// field's name.
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}

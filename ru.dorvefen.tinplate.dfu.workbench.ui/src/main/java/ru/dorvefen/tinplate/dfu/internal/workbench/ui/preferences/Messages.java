/*
 * Holds localized strings for the preference classes. When the class loads, the static block fills
 * each public field from the "messages" bundle in this package.
 */
package ru.dorvefen.tinplate.dfu.internal.workbench.ui.preferences;

import org.eclipse.osgi.util.NLS;

@SuppressWarnings("all")
public final class Messages extends NLS {

	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$

	public static String PreferencePageDfu_description;
	public static String ReferencedPageDfu_explanation;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}

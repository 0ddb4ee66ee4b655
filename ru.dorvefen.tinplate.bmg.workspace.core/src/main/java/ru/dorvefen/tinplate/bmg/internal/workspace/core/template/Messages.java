/*
 * Fills the public static string fields from the messages bundle beside this package once, when
 * the class first loads.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.template;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //NON-NLS-1$

	public static String TemplateEngineExamples_name;
	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}

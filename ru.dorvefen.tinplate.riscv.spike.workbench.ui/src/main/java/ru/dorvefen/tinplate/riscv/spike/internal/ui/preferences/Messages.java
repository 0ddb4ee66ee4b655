/*
 * Supplies localized preference-page strings through Eclipse NLS.
 */
package ru.dorvefen.tinplate.riscv.spike.internal.ui.preferences;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	private static final String BUNDLE_NAME;

	public static String SpikePreferencePage_description;
	public static String ReferencedSpikePage_explanation;

	static {
		// The bundle resolves to this package's messages resource, and each public field receives
		// the value of its same-named key.
		BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}

}

/*
 * Loads localized strings from the messages bundle beside this class into the public static
 * fields, matched by field name, when the class is first initialized.
 */
package ru.dorvefen.tinplate.be.ipm.internal.workspace.ui.properties;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$

	public static String FacilityBlock_btn_configure_text;

	public static String PropertyPageHardwareBe_board;

	public static String PropertyPageHardwareBe_mcu;

	public static String PropertyPageHardwareBe_operation_regions;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}

}

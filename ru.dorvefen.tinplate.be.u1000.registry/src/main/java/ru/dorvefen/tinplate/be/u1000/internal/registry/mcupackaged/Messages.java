/*
 * Supplies the packaged-MCU origin's localized name and description; NLS fills both fields from
 * this package's messages properties when the class first loads.
 */
package ru.dorvefen.tinplate.be.u1000.internal.registry.mcupackaged;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$

	public static String McuPackagedOriginBaikalU_description;
	public static String McuPackagedOriginBaikalU_name;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
		// do not instantiate
	}

}

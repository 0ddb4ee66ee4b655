/*
 * Loads the MCU origin's name and description strings through NLS from the messages properties
 * beside this class, on first access.
 */
package ru.dorvefen.tinplate.be.u1000.internal.registry.mcu;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$

	public static String McuOriginBaikalU_description;
	public static String McuOriginBaikalU_name;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
		// do not instantiate
	}

}

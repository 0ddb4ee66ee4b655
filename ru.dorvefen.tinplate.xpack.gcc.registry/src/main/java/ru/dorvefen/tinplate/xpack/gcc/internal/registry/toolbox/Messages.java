/*
 * Holds the localized name and description strings of the RISC-V toolbox origin, loaded through
 * Eclipse NLS.
 */
package ru.dorvefen.tinplate.xpack.gcc.internal.registry.toolbox;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$

	public static String ToolBoxOriginXpackRiscv_description;
	public static String ToolBoxOriginXpackRiscv_name;

	static {
		// Runs once when the class is initialized, filling each public field from the bundle key
		// of the same name.
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}

}

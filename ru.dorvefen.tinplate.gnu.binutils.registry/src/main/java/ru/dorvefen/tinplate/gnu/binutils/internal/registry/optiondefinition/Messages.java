/*
 * Holds the localized name and description for the option definition origin, read from the
 * messages bundle in this package when the class first loads.
 */
package ru.dorvefen.tinplate.gnu.binutils.internal.registry.optiondefinition;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$

	/**
	 * NLS fills each public static String field from the bundle key with the same name, so a
	 * renamed field needs its key renamed too.
	 */
	public static String OptionDefinitionOriginGnuBinutils_description;
	public static String OptionDefinitionOriginGnuBinutils_name;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
		// prevents instantiation
	}

}

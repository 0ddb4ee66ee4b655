/*
 * Holds the localized name and description for the option group origin, which NLS loads from this
 * package's messages bundle when the class first initializes.
 */
package ru.dorvefen.tinplate.gnu.binutils.internal.registry.optiongroup;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$

	/**
	 * Each field must match a bundle key exactly, since NLS binds the keys by field name.
	 */
	public static String OptionGroupOriginGnuBinutils_description;
	public static String OptionGroupOriginGnuBinutils_name;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
		// prevents instantiation
	}

}

/*
 * Loads the localized name and description strings for the GCC option-group origin from this
 * package's messages bundle through NLS static initialization.
 */
package ru.dorvefen.tinplate.gnu.gcc.internal.registry.optiongroup;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$

	public static String OptionGroupOriginGnuGcc_description;

	public static String OptionGroupOriginGnuGcc_name;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}

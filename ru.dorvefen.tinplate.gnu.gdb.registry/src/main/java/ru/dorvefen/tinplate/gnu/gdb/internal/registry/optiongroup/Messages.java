/*
 * Holds the localized name and description strings for the GDB option-group origin. NLS fills the
 * fields by name from this package's messages bundle when the class loads.
 */
package ru.dorvefen.tinplate.gnu.gdb.internal.registry.optiongroup;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$

	public static String OptionGroupOriginGnuGdb_description;
	public static String OptionGroupOriginGnuGdb_name;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}

}

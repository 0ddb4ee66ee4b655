/*
 * Holds the localized name and description strings for the GDB option-definition origin. When the
 * class loads, NLS fills the public static fields from a messages bundle in this same package.
 */
package ru.dorvefen.tinplate.gnu.gdb.internal.registry.optiondefinition;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$

	public static String OptionDefinitionOriginGnuGdb_description;
	public static String OptionDefinitionOriginGnuGdb_name;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}

}

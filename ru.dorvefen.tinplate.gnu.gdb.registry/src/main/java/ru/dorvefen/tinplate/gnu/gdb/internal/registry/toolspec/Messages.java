/*
 * Holds the localized name and description strings for the GDB tool-spec origin. NLS initializes
 * them from this package's messages bundle.
 */
package ru.dorvefen.tinplate.gnu.gdb.internal.registry.toolspec;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$

	public static String ToolSpecOriginGnuGdb_description;
	public static String ToolSpecOriginGnuGdb_name;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}

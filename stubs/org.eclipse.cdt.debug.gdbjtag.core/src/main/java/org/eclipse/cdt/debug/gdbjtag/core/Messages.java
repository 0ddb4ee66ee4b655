// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.debug.gdbjtag.core;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Texts of the GDB JTAG plug-in.
 */
public class Messages {

	private static final String BUNDLE_NAME = "org.eclipse.cdt.debug.gdbjtag.core.messages"; //$NON-NLS-1$

	private Messages() {
	}

	/**
	 * The text of the key, or the key between exclamation marks when there is none.
	 */
	public static String getString(String key) {
		try {
			return ResourceBundle.getBundle(BUNDLE_NAME, java.util.Locale.getDefault(), Messages.class.getClassLoader())
					.getString(key);
		} catch (MissingResourceException e) {
			return '!' + key + '!';
		}
	}

}

/*
 * Loads this package's messages properties file into the static String fields, matched by field
 * name, when the class initializes; the fields hold the local example origin's name and
 * description.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.internal.registry.example;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$
	public static String ExampleSpecOriginLocal_description;
	public static String ExampleSpecOriginLocal_name;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
		/*
		 * message class
		 */
	}

}

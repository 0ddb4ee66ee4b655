/*
 * Holds the localized name and description strings for the option-definition origin in this
 * package. When the class is first used, its static block lets Eclipse NLS fill each public String
 * field from the key of the same name in the bundle.
 */
package ru.dorvefen.tinplate.cloudbear.gcc.internal.registry.optiondefinition;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	/**
	 * Resolves to this package's name followed by ".messages", so the bundle sits beside this
	 * class.
	 */
	private static final String BUNDLE_NAME = Messages.class.getPackageName() + '.' + "messages"; //$NON-NLS-1$

	public static String OptionDefinitionOriginCloudBearGcc_description;
	public static String OptionDefinitionOriginCloudBearGcc_name;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
		// not supposed to instantiate
	}

}

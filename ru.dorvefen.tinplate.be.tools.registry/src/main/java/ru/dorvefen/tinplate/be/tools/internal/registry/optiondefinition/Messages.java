/*
 * Holds the option-definition origin's name and description, which NLS fills from the messages
 * bundle in this package when the class first initializes.
 */
package ru.dorvefen.tinplate.be.tools.internal.registry.optiondefinition;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	/**
	 * Resolves to this package name plus ".messages". It is declared above the static block so
	 * that it is already set when initializeMessages runs.
	 */
	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$
	public static String OptionDefinitionOriginGnuGcc_description;
	public static String OptionDefinitionOriginGnuGcc_name;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
		// prevents external instantiation
	}
}

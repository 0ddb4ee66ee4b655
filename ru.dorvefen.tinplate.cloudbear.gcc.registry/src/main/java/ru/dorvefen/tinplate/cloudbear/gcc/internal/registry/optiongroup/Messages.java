/*
 * Holds the localized name and description strings for the option-group origin. The static block
 * asks Eclipse NLS to fill each public String field from the matching key in this package's
 * messages bundle.
 */
package ru.dorvefen.tinplate.cloudbear.gcc.internal.registry.optiongroup;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	/**
	 * The package name plus ".messages" locates the bundle next to this class.
	 */
	private static final String BUNDLE_NAME = Messages.class.getPackageName() + '.' + "messages"; //$NON-NLS-1$

	public static String OptionGroupOriginCloudBearGcc_description;
	public static String OptionGroupOriginCloudBearGcc_name;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
		// not supposed to instantiate
	}

}

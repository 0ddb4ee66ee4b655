/*
 * Binds the public static String fields below to same-named keys of the messages bundle in this
 * package, using Eclipse NLS when the class loads.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.internal.core.projecttemplate;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$

	public static String ProjectTemplateOriginGeneric_description;
	public static String ProjectTemplateOriginGeneric_name;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
		//NOOP
	}
}

/*
 * Supplies the localized display name and description for the generic packaging template origin.
 */
package ru.dorvefen.tinplate.riscv.ipm.internal.registry.packagingtemplate;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$

	public static String PackagingTemplateOriginGeneric_description;

	public static String PackagingTemplateOriginGeneric_name;

	static {
		// Fills each public static field from the messages properties key of the same name.
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}

}

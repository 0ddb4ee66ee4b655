/*
 * Localized name and description for the packaging template origin, filled by NLS from the
 * messages properties in this package, with keys matched to field names.
 */
package ru.dorvefen.tinplate.be.mcu2p1p1.internal.registry.packagingtemplate;

import org.eclipse.osgi.util.NLS;

public class Messages
		extends
		NLS {

	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$

	public static String PackagingTemplateOriginMcu_description;
	public static String PackagingTemplateOriginMcu_name;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}

/*
 * Populates the packaging origin's name and description from the package messages bundle, matched
 * by field name, on first class initialization.
 */
package ru.dorvefen.tinplate.be.mcu2p3p0.internal.registry.packagingtemplate;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$
	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}

	public static String PackagingTemplateOriginMcu_description;

	public static String PackagingTemplateOriginMcu_name;

}

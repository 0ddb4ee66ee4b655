/*
 * Reads the project template origin's name and description from the package messages bundle into
 * matching static fields at class initialization.
 */
package ru.dorvefen.tinplate.be.mcu2p3p0.internal.registry.projecttemplate;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$
	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}

	public static String ProjectTemplateOriginMcu_description;

	public static String ProjectTemplateOriginMcu_name;

}

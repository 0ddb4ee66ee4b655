/*
 * Exposes localized toolbox text as static fields, filled once from a bundle in this package.
 */
package ru.dorvefen.tinplate.xpack.tools.internal.registry.toolbox;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$

	/**
	 * Each field name must match a key in that bundle.
	 */
	public static String ToolBoxOriginXpackBuildtools_description;
	public static String ToolBoxOriginXpackBuildtools_name;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}

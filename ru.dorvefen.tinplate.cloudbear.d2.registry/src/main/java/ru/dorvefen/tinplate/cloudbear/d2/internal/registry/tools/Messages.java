/*
 * Holds the localized strings for the tools URL preference and the tools location, which NLS fills
 * from this package's messages bundle when the class loads.
 */
package ru.dorvefen.tinplate.cloudbear.d2.internal.registry.tools;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$

	/**
	 * Field names must match the bundle keys exactly, because NLS assigns values by name.
	 */
	public static String ToolsUrl_name;
	public static String ToolsUrl_description;
	public static String CloudBearToolsLocation_name;
	public static String CloudBearToolsLocation_description;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}

/*
 * Localized texts: on class load NLS sets each public static String field from the same-named key
 * of this package's messages bundle.
 */
package ru.dorvefen.tinplate.cdt.internal.launch.core;

import org.eclipse.osgi.util.NLS;

public final class Messages extends NLS {

	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}

	/**
	 * These fields have no initializers, so declaring them after the static block does not reset
	 * the values NLS has already set in it.
	 */
	public static String LaunchAttributeProgramName_description;
	public static String LaunchAttributeProgramName_name;
	public static String LaunchAttributeProjectName_description;
	public static String LaunchAttributeProjectName_name;
	public static String MemoryAccessLabels_access;
	public static String MemoryAccessLabels_read_only;
	public static String MemoryAccessLabels_read_write;
	public static String MemoryAccessLabels_read_write_once;
	public static String MemoryAccessLabels_write_once;
	public static String MemoryAccessLabels_write_only;

}

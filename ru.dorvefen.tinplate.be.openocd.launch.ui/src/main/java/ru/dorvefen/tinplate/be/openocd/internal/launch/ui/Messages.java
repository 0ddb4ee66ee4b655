/*
 * Holds the localized strings of this launch UI; the static initializer has NLS fill each public
 * static String field from the bundle entry whose key equals the field name.
 */
package ru.dorvefen.tinplate.be.openocd.internal.launch.ui;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	/**
	 * The package name plus .messages, so the properties bundle must sit in this package.
	 */
	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$

	public static String SpikeOpenocdLaunchShortcut_choose_configuration_message;

	public static String SpikeOpenocdLaunchShortcut_choose_configuration_title;

	public static String SpikeOpenocdLaunchShortcut_failure_title;

	public static String SpikeOpenocdLaunchShortcut_select_executable_lower;

	public static String SpikeOpenocdLaunchShortcut_select_executable_message;

	public static String SpikeOpenocdLaunchShortcut_select_executable_title;

	public static String SpikeOpenocdLaunchShortcut_select_executable_upper;

	public static String SpikeOpenocdLaunchShortcut_subtask_collecting;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Private, so the class is used only through its static fields.
	 */
	private Messages() {
		// Do not instantiate
	}
}

/*
 * Holds localized strings for the launch delegate; the static initializer fills each public static
 * String field from the messages bundle, matching fields to keys by name.
 */
package ru.dorvefen.tinplate.riscv.spike.internal.launch.core;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	/**
	 * Resolves to this package name plus ".messages", so the properties file sits beside this
	 * class.
	 */
	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages";

	private Messages() {
	}

	public static String SpikeOpenocdLaunchDelegate_e_already_started;
	public static String SpikeOpenocdLaunchDelegate_e_starting_gdb;
	public static String SpikeOpenocdLaunchDelegate_subtask_remote;
	public static String SpikeOpenocdLaunchDelegate_subtask_postmortem;
	public static String SpikeOpenocdLaunchDelegate_subtask_local;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}
}

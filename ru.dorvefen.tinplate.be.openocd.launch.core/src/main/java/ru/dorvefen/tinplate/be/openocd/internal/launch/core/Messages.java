/*
 * Localized strings for the launch core: the static block has NLS fill each public field from the
 * messages bundle in this package, matching bundle keys to field names.
 */
package ru.dorvefen.tinplate.be.openocd.internal.launch.core;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$

	public static String JtagDeviceEvuBaGeneral_name;
	public static String JtagGeneralLaunchDelegate_e_starting_gdb;
	public static String JtagGeneralLaunchDelegate_e_already_started;

	public static String JtagGeneralLaunchDelegate_subtask_remote;
	public static String JtagGeneralLaunchDelegate_subtask_postmortem;
	public static String JtagGeneralLaunchDelegate_subtask_local;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
		// do nothing
	}
}

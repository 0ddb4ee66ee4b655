/*
 * Declares the localized UI strings for the gdb launch tabs; at class load, Eclipse NLS fills each
 * public static String field from the messages bundle in this package.
 */
package ru.dorvefen.tinplate.gnu.gdb.internal.launch.ui;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	/**
	 * Resolves to the messages properties bundle beside this class; each field name below must
	 * match a key in that bundle.
	 */
	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$

	public static String LaunchConfigurationBlockClientGdb_group_name;
	public static String LaunchConfigurationBlockExecuteGdb_browse_label;
	public static String LaunchConfigurationBlockExecuteGdb_e_no_gdb;
	public static String LaunchConfigurationBlockExecuteGdb_group_name;
	public static String LaunchConfigurationBlockRemote_group_text;
	public static String LaunchConfigurationTabGdb_name;
	public static String LaunchConfigurationTabGdb_prompt;

	static {
		// Runs once, when the class is first used, so the fields hold their text before any tab
		// reads them.
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}

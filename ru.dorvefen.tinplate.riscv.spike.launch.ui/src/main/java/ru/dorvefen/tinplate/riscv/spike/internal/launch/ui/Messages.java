/*
 * Holds localized strings for the Spike launch UI. The static block fills each public static
 * String field from the "messages" bundle in this package by matching field names to keys.
 */
package ru.dorvefen.tinplate.riscv.spike.internal.launch.ui;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$

	public static String LaunchConfigurationTabSpike_name;
	public static String LaunchConfigurationTabSpike_prompt;

	public static String LaunchConfigurationBlockPathSpike_group_text;
	public static String LaunchConfigurationBlockPathSpike_browse_title;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
		// empty
	}
}

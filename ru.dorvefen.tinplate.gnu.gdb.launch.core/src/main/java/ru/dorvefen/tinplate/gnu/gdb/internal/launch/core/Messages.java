/*
 * Loads localized message strings into the public static String fields of this class through the
 * Eclipse NLS mechanism. The static initializer binds each field to the bundle entry with the same
 * name. Callers then read plain fields, such as a launch attribute's name or description, or pass
 * a template to NLS.bind to fill in placeholders.
 */
package ru.dorvefen.tinplate.gnu.gdb.internal.launch.core;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	/**
	 * Resolves to this package's name plus ".messages", so the properties bundle must sit in the
	 * same package as this class.
	 */
	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages";

	static {
		// Fills the fields below by matching each field name to a key in the bundle. A renamed
		// field needs its bundle key renamed too, and the fields must stay static, non-final
		// Strings.
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Only the static fields are used, so no instance is ever created.
	 */
	private Messages() {
		// prohibit instantiation
	}

	public static String GdbServerBase_cleanup_name;
	public static String GdbServerBase_e_start_cancelled;
	public static String GdbServerBase_e_start_timeout;
	public static String GdbServerBase_e_stop_failed;
	public static String GdbServerBase_start_name;
	public static String GdbServerBase_stop_name;
	public static String GdbServerLaunchSequence_rollback_name;
	public static String GdbServerLaunchSequence_task_name;

	public static String LaunchAttributeClientCommands_description;
	public static String LaunchAttributeClientCommands_name;
	public static String LaunchAttributeClientExecutable_description;
	public static String LaunchAttributeClientExecutable_name;
	public static String LaunchAttributeClientInit_description;
	public static String LaunchAttributeClientInit_name;
	public static String LaunchAttributeClientOptions_description;
	public static String LaunchAttributeClientOptions_name;
	public static String LaunchAttributeClientUse_description;
	public static String LaunchAttributeClientUse_name;
	public static String LaunchAttributeImageOffset_description;
	public static String LaunchAttributeImageOffset_name;
	public static String LaunchAttributePcJump_description;
	public static String LaunchAttributePcJump_name;
	public static String LaunchAttributePcOffset_description;
	public static String LaunchAttributePcOffset_name;
	public static String LaunchAttributeRemoteHost_description;
	public static String LaunchAttributeRemoteHost_name;
	public static String LaunchAttributeRemotePort_description;
	public static String LaunchAttributeRemotePort_name;
	public static String LaunchAttributeRemoteUse_description;
	public static String LaunchAttributeRemoteUse_name;
	public static String LaunchAttributeThreadlistUpdate_description;
	public static String LaunchAttributeThreadlistUpdate_name;

}

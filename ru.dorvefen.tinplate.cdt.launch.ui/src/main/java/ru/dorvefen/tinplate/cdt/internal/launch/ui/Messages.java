/*
 * Supplies the localized strings for the launch strategy dialogs, progress subtasks and path block
 * buttons. When the class is first loaded, the static initializer calls NLS.initializeMessages. It
 * assigns each public static String field the value of the bundle key with the same name, so a
 * field renamed without its key gets a placeholder text instead of a translation.
 */
package ru.dorvefen.tinplate.cdt.internal.launch.ui;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	/**
	 * Resolves to "ru.dorvefen.tinplate.cdt.internal.launch.ui.messages", so the messages
	 * properties file must sit in this package.
	 */
	private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Labels for the browse and variables buttons of a path configuration block.
	 */
	public static String LaunchConfigurationBlockPathBase_button_browse_text;
	public static String LaunchConfigurationBlockPathBase_button_variables_text;

	/**
	 * The ElfBinary and RawBinary groups carry matching key sets, so each strategy shows its own
	 * wording in the selection dialog, the progress subtask and the failure title.
	 */
	public static String LaunchStrategyElfBinary_choose_configuration_message;
	public static String LaunchStrategyElfBinary_choose_configuration_title;
	public static String LaunchStrategyElfBinary_failure_title;
	public static String LaunchStrategyElfBinary_select_executable_lower;
	public static String LaunchStrategyElfBinary_select_executable_message;
	public static String LaunchStrategyElfBinary_select_executable_title;
	public static String LaunchStrategyElfBinary_select_executable_upper;
	public static String LaunchStrategyElfBinary_subtask_collecting;

	public static String LaunchStrategyRawBinary_choose_configuration_message;
	public static String LaunchStrategyRawBinary_choose_configuration_title;
	public static String LaunchStrategyRawBinary_failure_title;
	public static String LaunchStrategyRawBinary_select_executable_lower;
	public static String LaunchStrategyRawBinary_select_executable_message;
	public static String LaunchStrategyRawBinary_select_executable_title;
	public static String LaunchStrategyRawBinary_select_executable_upper;
	public static String LaunchStrategyRawBinary_subtask_collecting;

	/**
	 * Private, so the class only serves as a holder of the static fields.
	 */
	private Messages() {
		// do not instantiate
	}

}

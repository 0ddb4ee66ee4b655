package ru.dorvefen.etc.launch.ui.tabs;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;

/**
 * A part of a {@link LaunchConfigurationTabBase} that edits some attributes of launch
 * configurations.
 */
public interface LaunchConfigurationBlock {

	/**
	 * Shows the attributes of the configuration.
	 */
	void initializeFrom(ILaunchConfiguration configuration);

	/**
	 * Writes the shown values to the configuration.
	 */
	void performApply(ILaunchConfigurationWorkingCopy configuration);

	/**
	 * Writes the default values of the attributes to the configuration.
	 */
	void restoreDefaults(ILaunchConfigurationWorkingCopy configuration);

	/**
	 * @return an error when the shown values cannot be launched
	 */
	IStatus validate(ILaunchConfiguration configuration);

}

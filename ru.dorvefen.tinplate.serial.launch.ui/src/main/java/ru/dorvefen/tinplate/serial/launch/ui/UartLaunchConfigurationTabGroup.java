/*
 * Gives every UART launch configuration dialog a main tab followed by the common tab.
 */
package ru.dorvefen.tinplate.serial.launch.ui;

import org.eclipse.cdt.launch.ui.CMainTab2;
import org.eclipse.debug.ui.AbstractLaunchConfigurationTabGroup;
import org.eclipse.debug.ui.CommonTab;
import org.eclipse.debug.ui.ILaunchConfigurationDialog;
import org.eclipse.debug.ui.ILaunchConfigurationTab;

/**
 * The tabs of a UART launch configuration: the program and project that the UART shortcut sets,
 * then the common options.
 */
public final class UartLaunchConfigurationTabGroup extends AbstractLaunchConfigurationTabGroup {

	@Override
	public void createTabs(ILaunchConfigurationDialog dialog, String mode) {
		// The mode is ignored, so run and debug launches show the same two tabs in this order.
		setTabs(new ILaunchConfigurationTab[] { //
				new CMainTab2(), //
				new CommonTab() });
	}
}

/*
 * Gives DFU launch configurations three tabs in this order, whatever the mode: the CDT main tab,
 * the common tab and DfuUtilTab.
 */
package ru.dorvefen.tinplate.dfu.a.a.a.a;

import org.eclipse.cdt.launch.ui.CMainTab2;
import org.eclipse.debug.ui.AbstractLaunchConfigurationTabGroup;
import org.eclipse.debug.ui.CommonTab;
import org.eclipse.debug.ui.ILaunchConfigurationDialog;
import org.eclipse.debug.ui.ILaunchConfigurationTab;

public final class DfuLaunchConfigurationTabGroup extends AbstractLaunchConfigurationTabGroup {

	@Override
	public void createTabs(ILaunchConfigurationDialog dialog, String mode) {
		setTabs(new ILaunchConfigurationTab[] { //
				new CMainTab2(), //
				new CommonTab(), //
				new DfuUtilTab() });
	}
}

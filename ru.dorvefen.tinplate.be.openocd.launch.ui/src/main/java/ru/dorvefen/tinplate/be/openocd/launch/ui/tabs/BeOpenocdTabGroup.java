/*
 * Supplies the fixed set of tabs for the launch configuration dialog. It combines CDT's main, JTAG
 * startup, source lookup and common tabs with this product's GDB, OpenOCD, SVD and Tsh tabs.
 */
package ru.dorvefen.tinplate.be.openocd.launch.ui.tabs;

import org.eclipse.cdt.debug.gdbjtag.ui.GDBJtagStartupTab;
import org.eclipse.cdt.launch.ui.CMainTab2;
import org.eclipse.debug.ui.AbstractLaunchConfigurationTabGroup;
import org.eclipse.debug.ui.CommonTab;
import org.eclipse.debug.ui.ILaunchConfigurationDialog;
import org.eclipse.debug.ui.ILaunchConfigurationTab;
import org.eclipse.debug.ui.sourcelookup.SourceLookupTab;

import ru.dorvefen.tinplate.cmsis.svd.launch.ui.tabs.LaunchConfigurationTabSvd;
import ru.dorvefen.tinplate.gnu.gdb.launch.ui.tabs.LaunchConfigurationTabGdb;
import ru.dorvefen.tinplate.openocd.openocd.launch.ui.tabs.LaunchConfigurationTabOpenocd;
import ru.dorvefen.tinplate.openocd.openocd.launch.ui.tabs.LaunchConfigurationTabTsh;

public final class BeOpenocdTabGroup extends AbstractLaunchConfigurationTabGroup {

	public final void createTabs(ILaunchConfigurationDialog dialog, String mode) {
        // The array order is the order the tabs appear in. The mode argument is ignored, so every
        // launch mode gets the same eight tabs.
        setTabs(new ILaunchConfigurationTab[] { new CMainTab2(), new LaunchConfigurationTabGdb(),
                new GDBJtagStartupTab(), new SourceLookupTab(), new CommonTab(), new LaunchConfigurationTabOpenocd(),
				new LaunchConfigurationTabSvd(), new LaunchConfigurationTabTsh() });
	}

}

/*
 * Tab group for the Spike OpenOCD launch type. createTabs builds nine tabs and registers them with
 * setTabs, ignoring the dialog and mode: first the CDT main, GDB, JTAG startup, source lookup and
 * common tabs, then the OpenOCD, Spike, SVD and TSH tabs.
 */
package ru.dorvefen.tinplate.riscv.spike.launch.ui.tabs;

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

@SuppressWarnings("restriction")
public final class SpikeOpenocdTabGroup extends AbstractLaunchConfigurationTabGroup {

	@Override
	public void createTabs(ILaunchConfigurationDialog dialog, String mode) {
		// The array order is the order in which the launch dialog shows the tabs.
		ILaunchConfigurationTab[] tabs = { //
				new CMainTab2(), //
				new LaunchConfigurationTabGdb(), //
				new GDBJtagStartupTab(), //
				new SourceLookupTab(), //
				new CommonTab(), //
				new LaunchConfigurationTabOpenocd(), //
				new LaunchConfigurationTabSpike(), //
				new LaunchConfigurationTabSvd(), //
				new LaunchConfigurationTabTsh(), //
		};
		// Stores the array in the base class, whose methods then iterate over it.
		setTabs(tabs);
	}
}

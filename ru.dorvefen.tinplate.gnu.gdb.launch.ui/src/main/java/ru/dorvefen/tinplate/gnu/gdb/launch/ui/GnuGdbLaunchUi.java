/*
 * Holds this bundle's identity constants: the bundle qualifier and, nested beneath it, the
 * identity of the GDB launch tab.
 */
package ru.dorvefen.tinplate.gnu.gdb.launch.ui;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.launch.ui.LaunchConfigurationTabIdentity;

public interface GnuGdbLaunchUi {
	
	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.gnu.gdb.launch.ui"); //$NON-NLS-1$
	
	interface LaunchConfigurationTabs {
		/**
		 * Built from qualifier, so the tab's identity is scoped to this bundle.
		 */
		LaunchConfigurationTabIdentity gdb = new LaunchConfigurationTabIdentity(qualifier, "gdb"); //$NON-NLS-1$
	}
	
}

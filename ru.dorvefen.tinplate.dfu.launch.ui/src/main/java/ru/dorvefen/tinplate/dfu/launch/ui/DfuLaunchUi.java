/*
 * Declares shared constants for this UI bundle and its launch configuration tab, as implicitly
 * static final interface fields.
 */
package ru.dorvefen.tinplate.dfu.launch.ui;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.launch.ui.LaunchConfigurationTabIdentity;

public interface DfuLaunchUi {

	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.dfu.launch.ui"); //$NON-NLS-1$

	public static interface LaunchConfigurationTabs {

		/**
		 * The tab identity is scoped by the bundle qualifier declared above.
		 */
		LaunchConfigurationTabIdentity dfuutil = new LaunchConfigurationTabIdentity(DfuLaunchUi.qualifier, "tsh"); //$NON-NLS-1$

	}

}

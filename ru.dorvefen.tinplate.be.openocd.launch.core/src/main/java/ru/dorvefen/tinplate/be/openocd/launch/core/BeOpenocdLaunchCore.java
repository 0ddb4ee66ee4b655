/*
 * Identities keyed under this bundle, all built from qualifier. Each nested interface holds a pair
 * for one kind: launch configuration types, launch delegates, and JTAG devices.
 */
package ru.dorvefen.tinplate.be.openocd.launch.core;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.launch.core.LaunchConfigurationTypeIdentity;
import ru.dorvefen.etc.launch.core.LaunchDelegateIdentity;
import ru.dorvefen.tinplate.ieee.jtag.launch.core.JtagDeviceIdentity;

public interface BeOpenocdLaunchCore {

	/**
	 * This bundle name is also what the launch delegate's getPluginID returns.
	 */
	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.be.openocd.launch.core"); //$NON-NLS-1$

	interface LaunchConfigurationTypes {

		LaunchConfigurationTypeIdentity jtagext = LaunchConfigurationTypeIdentity.ofKey(qualifier, "jtagext");
		LaunchConfigurationTypeIdentity jtagint = LaunchConfigurationTypeIdentity.ofKey(qualifier, "jtagint");

	}

	interface LaunchDelegates {

		LaunchDelegateIdentity jtagext = LaunchDelegateIdentity.ofKey(qualifier, "jtagext");
		LaunchDelegateIdentity jtagint = LaunchDelegateIdentity.ofKey(qualifier, "jtagint");

	}

	interface JTagDevices {

		JtagDeviceIdentity evubaext = JtagDeviceIdentity.ofKey(qualifier, "evubaext");
		JtagDeviceIdentity evubaint = JtagDeviceIdentity.ofKey(qualifier, "evubaint");

	}

}

package ru.dorvefen.tinplate.serial.launch.core;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.launch.core.LaunchConfigurationTypeIdentity;
import ru.dorvefen.etc.launch.core.LaunchDelegateIdentity;

/**
 * Holds this bundle's identity and the identifiers derived from it: the launch configuration type
 * and the launch delegate both use the key "uart" under this same bundle qualifier.
 */
public interface SerialLaunchCore {

	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.serial.launch.core"); //$NON-NLS-1$

	interface LaunchConfigurationTypes {
		LaunchConfigurationTypeIdentity uart = LaunchConfigurationTypeIdentity.ofKey(qualifier, "uart"); //$NON-NLS-1$
	}

	interface LaunchDelegates {
		LaunchDelegateIdentity uart = LaunchDelegateIdentity.ofKey(qualifier, "uart"); //$NON-NLS-1$
	}
}

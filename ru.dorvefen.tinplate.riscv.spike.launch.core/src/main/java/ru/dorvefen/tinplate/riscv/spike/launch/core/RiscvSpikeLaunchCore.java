/*
 * Declares the bundle identity of this launch core and derives from it the keys for its OpenOCD
 * launch configuration type and launch delegate.
 */
package ru.dorvefen.tinplate.riscv.spike.launch.core;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.launch.core.LaunchConfigurationTypeIdentity;
import ru.dorvefen.etc.launch.core.LaunchDelegateIdentity;

public interface RiscvSpikeLaunchCore {
	
	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.riscv.spike.launch.core");

	interface LaunchConfigurationTypes {
		/**
		 * Both identities use the key "openocd" under the same bundle qualifier.
		 */
		LaunchConfigurationTypeIdentity openocd = LaunchConfigurationTypeIdentity.ofKey(qualifier,
				"openocd");
	}

	interface LaunchDelegates {
		LaunchDelegateIdentity openocd = LaunchDelegateIdentity.ofKey(qualifier,
				"openocd");
	}

}

package ru.dorvefen.tinplate.be.openocd.launch.ui;

import ru.dorvefen.etc.equinox.common.BundleIdentity;

public interface BeOpenocdLaunchUi {

	/**
	 * Every id below is this qualifier's symbolic name followed by a fixed suffix, so renaming the
	 * bundle changes them all.
	 */
	final static BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.be.openocd.launch.ui"); //$NON-NLS-1$

	/**
	 * Constants declared in interfaces are implicitly public, static and final.
	 */
	interface LaunchConfigurationTypeGroups {

		interface JtagExt {

			final static String id = qualifier.symbolic() + ".launchConfigurationTabGroups.launchConfigurationTabGroup.jtagext"; //$NON-NLS-1$

		}

	}

	interface LaunchConfigurationTypeImages {
		interface JtagExt {

			final static String id = qualifier.symbolic() + ".launchConfigurationTypeImages.launchConfigurationTypeImage.jtagext"; //$NON-NLS-1$

		}

		interface JtagInt {

			final static String id = qualifier.symbolic() + ".launchConfigurationTypeImages.launchConfigurationTypeImage.jtagint"; //$NON-NLS-1$

		}
	}

}

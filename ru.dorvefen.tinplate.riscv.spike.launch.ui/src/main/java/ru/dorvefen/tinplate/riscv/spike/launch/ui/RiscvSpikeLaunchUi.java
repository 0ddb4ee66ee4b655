/*
 * Gathers the Spike launch UI identifiers, all derived from this package's name as the bundle
 * qualifier. These are the general tab identity and the ids of the launch type image and tab group
 * contributions, built by appending fixed suffixes to the qualifier's symbolic name.
 */
package ru.dorvefen.tinplate.riscv.spike.launch.ui;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.launch.ui.LaunchConfigurationTabIdentity;

public interface RiscvSpikeLaunchUi {

	BundleIdentity qualifier = new BundleIdentity(RiscvSpikeLaunchUi.class.getPackageName());

	interface LaunchConfigurationTabs {

		LaunchConfigurationTabIdentity general = new LaunchConfigurationTabIdentity(qualifier, "general"); //$NON-NLS-1$

	}

	interface LaunchConfigurationTypeImages {

		interface Spike {

			String id = qualifier.symbolic() + ".launchConfigurationTypeImages.launchConfigurationTypeImage.openocd"; //$NON-NLS-1$

		}

	}

	interface LaunchConfigurationTypeGroups {

		interface Spike {

			String id = qualifier.symbolic() + ".launchConfigurationTabGroups.launchConfigurationTabGroup.openocd"; //$NON-NLS-1$

		}

	}

}

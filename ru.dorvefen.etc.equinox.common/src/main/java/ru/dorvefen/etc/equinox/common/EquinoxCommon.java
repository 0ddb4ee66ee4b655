/*
 * Constants of this bundle, grouped in nested interfaces: its identity, the identity of its folder
 * icon and the identity of the PATH environment variable.
 */
package ru.dorvefen.etc.equinox.common;

import ru.dorvefen.etc.equinox.common.bundle.ImageIdentity;
import ru.dorvefen.etc.equinox.common.envvars.EnvironmentVariableIdentity;

@SuppressWarnings("nls")
public interface EquinoxCommon {

	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.etc.equinox.common");

	interface Images {

		interface Obj16 {

			/**
			 * Through ImageIdentity.url, this resolves to
			 * platform:/plugin/ru.dorvefen.etc.equinox.common/icons/full/obj16/folder.png.
			 */
			ImageIdentity folder = new ImageIdentity(qualifier, "icons/full/obj16/folder.png", "folder");

		}

	}

	interface EnvironmentVariables {

		EnvironmentVariableIdentity path = EnvironmentVariableIdentity.of("PATH");

	}

}

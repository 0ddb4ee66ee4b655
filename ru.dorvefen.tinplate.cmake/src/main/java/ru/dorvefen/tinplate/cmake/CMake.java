/*
 * Holds shared identity constants: this plug-in's bundle identity and the cmake build system
 * identity qualified by it.
 */
package ru.dorvefen.tinplate.cmake;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.hst.tools.registry.buildsystem.BuildSystemIdentity;

public interface CMake {
	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.cmake"); //$NON-NLS-1$

	interface BuildSystems {
		BuildSystemIdentity cmake = new BuildSystemIdentity(CMake.qualifier, "cmake"); //$NON-NLS-1$
	}

}

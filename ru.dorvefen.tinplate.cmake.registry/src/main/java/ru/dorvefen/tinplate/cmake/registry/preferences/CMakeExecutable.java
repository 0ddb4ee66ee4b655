/*
 * Describes the CMake executable preference: its identity comes from CMakeRegistry, and its
 * metadata declares a String value with default "cmake", the label CMake and a localized
 * description.
 */
package ru.dorvefen.tinplate.cmake.registry.preferences;

import org.eclipse.core.runtime.preferences.PreferenceMetadata;

import ru.dorvefen.etc.equinox.preferences.PreferenceDefined;
import ru.dorvefen.etc.equinox.preferences.PreferenceIdentity;
import ru.dorvefen.tinplate.cmake.registry.CMakeRegistry;

public final class CMakeExecutable implements PreferenceDefined<String> {

	@Override
	public final PreferenceIdentity identity() {
		return CMakeRegistry.Preferences.executable;
	}

	@Override
	public final PreferenceMetadata<String> metadata() {
		// The default "cmake" is a bare command with no folder, so CMakeLocation.folder() returns
		// an empty string for it.
		return new PreferenceMetadata<>(String.class, identity().id(), "cmake", "CMake",
				Messages.CMakeExecutable_description);
	}
}

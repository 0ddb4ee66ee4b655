/*
 * Supplies default values for the CMake preferences, stored under the bundle's symbolic name and
 * built from the metadata of the one executable preference.
 */
package ru.dorvefen.tinplate.cmake.a.a.a;

import java.util.List;

import org.eclipse.core.runtime.preferences.PreferenceMetadata;

import ru.dorvefen.etc.equinox.preferences.MetadataPreferenceInitializer;
import ru.dorvefen.tinplate.cmake.registry.CMakeRegistry;
import ru.dorvefen.tinplate.cmake.registry.preferences.CMakeExecutable;

public final class CMakeExecutableInitializer extends MetadataPreferenceInitializer {

	@Override
	protected final String qualifier() {
		return CMakeRegistry.qualifier.symbolic();
	}

	@Override
	protected final List<PreferenceMetadata<?>> preferences() {
		// Only the executable preference is listed, so any new preference for this qualifier has
		// to be added here too.
		return List.of(new CMakeExecutable().metadata());
	}

}

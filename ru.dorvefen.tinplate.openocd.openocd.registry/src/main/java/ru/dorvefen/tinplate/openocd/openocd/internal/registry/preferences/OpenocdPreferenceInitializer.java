/*
 * Feeds the base MetadataPreferenceInitializer with this bundle's symbolic name as the preference
 * qualifier and a list holding one metadata entry, taken from a new OpenocdExecutable, so
 * preferences for this bundle are set up under that qualifier.
 */
package ru.dorvefen.tinplate.openocd.openocd.internal.registry.preferences;

import java.util.List;

import org.eclipse.core.runtime.preferences.PreferenceMetadata;

import ru.dorvefen.etc.equinox.preferences.MetadataPreferenceInitializer;
import ru.dorvefen.tinplate.openocd.openocd.registry.OpenocdOpenocdRegistry;
import ru.dorvefen.tinplate.openocd.openocd.registry.preferences.OpenocdExecutable;

public final class OpenocdPreferenceInitializer //
		extends MetadataPreferenceInitializer {

	@Override
	protected final String qualifier() {
		return OpenocdOpenocdRegistry.qualifier.symbolic();
	}

	@Override
	protected final List<PreferenceMetadata<?>> preferences() {
		return List.of(new OpenocdExecutable().metadata());
	}
}

/*
 * Supplies preference defaults for the registry bundle. The node is named by the bundle's symbolic
 * name, and the D2Storage metadata is the only preference described.
 */
package ru.dorvefen.etc.d2.internal.registry.preferences;

import java.util.List;

import org.eclipse.core.runtime.preferences.PreferenceMetadata;

import ru.dorvefen.etc.d2.registry.D2Registry;
import ru.dorvefen.etc.d2.registry.preferences.D2Storage;
import ru.dorvefen.etc.equinox.preferences.MetadataPreferenceInitializer;

public final class D2RegistryPreferenceInitializer extends MetadataPreferenceInitializer {

	@Override
	protected final String qualifier() {
		return D2Registry.qualifier.symbolic();
	}

	@Override
	protected final List<PreferenceMetadata<?>> preferences() {
		// A fresh D2Storage is created per call, and only its metadata is kept.
		return List.of(new D2Storage().metadata());
	}

}

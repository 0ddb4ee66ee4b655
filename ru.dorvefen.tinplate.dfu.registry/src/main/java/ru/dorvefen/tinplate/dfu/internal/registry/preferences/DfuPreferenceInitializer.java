/*
 * Supplies this bundle's preference defaults: the qualifier is the registry bundle's symbolic
 * name, and the only entry is the executable preference's metadata, whose default is the bare
 * command name dfu-util.
 */
package ru.dorvefen.tinplate.dfu.internal.registry.preferences;

import java.util.List;

import org.eclipse.core.runtime.preferences.PreferenceMetadata;

import ru.dorvefen.etc.equinox.preferences.MetadataPreferenceInitializer;
import ru.dorvefen.tinplate.dfu.registry.DfuRegistry;
import ru.dorvefen.tinplate.dfu.registry.preferences.DfuUtilExecutable;

public final class DfuPreferenceInitializer extends MetadataPreferenceInitializer {

	@Override
	protected final String qualifier() {
		return DfuRegistry.qualifier.symbolic();
	}

	@Override
	protected final List<PreferenceMetadata<?>> preferences() {
		return List.of(new DfuUtilExecutable().metadata());
	}

}

/*
 * Gives the base initializer the preference node qualifier, taken from the registry's bundle
 * identity, and the list of preference metadata, which currently holds only the Spike executable
 * preference.
 */
package ru.dorvefen.tinplate.riscv.spike.internal.registry.preferences;

import java.util.List;

import org.eclipse.core.runtime.preferences.PreferenceMetadata;

import ru.dorvefen.etc.equinox.preferences.MetadataPreferenceInitializer;
import ru.dorvefen.tinplate.riscv.spike.registry.RiscvSpikeRegistry;
import ru.dorvefen.tinplate.riscv.spike.registry.preferences.RiscvSpikeExecutable;

public final class RiscvSpikePreferenceInitializer extends MetadataPreferenceInitializer {

    @Override
    protected final String qualifier() {
    	return RiscvSpikeRegistry.qualifier.symbolic();
    }

	@Override
	protected final List<PreferenceMetadata<?>> preferences() {
		// The list is immutable, and each call builds fresh metadata, so a new preference must be
		// appended here.
		return List.of(
				new RiscvSpikeExecutable().get()
			);
	}

}

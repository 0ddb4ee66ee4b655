/*
 * Describes the Spike executable preference as string metadata, keyed by the registry's executable
 * identity, with a localized name and description.
 */
package ru.dorvefen.tinplate.riscv.spike.registry.preferences;

import java.util.function.Supplier;

import org.eclipse.core.runtime.preferences.PreferenceMetadata;

import ru.dorvefen.tinplate.riscv.spike.internal.registry.preferences.Messages;
import ru.dorvefen.tinplate.riscv.spike.registry.RiscvSpikeRegistry;

public final class RiscvSpikeExecutable implements Supplier<PreferenceMetadata<String>> {

	@Override
	public final PreferenceMetadata<String> get() {
		// Each call creates a new metadata instance, and its default value is an empty string.
		return new PreferenceMetadata<>( //
				String.class, //
				RiscvSpikeRegistry.Preferences.executable.key(), //
				"", //
				Messages.SpikeExecutable_name, //
				Messages.SpikeExecutable_description);
	}

}

/*
 * Resolves a raw tune string against the RISC-V tune option definition by extending the shared
 * literal-resolving base class. It supplies a pass-through normalization and a fixed set of three
 * candidate literals.
 */
package ru.dorvefen.tinplate.riscv.gcc.registry.tune;

import java.util.ArrayList;
import java.util.List;

import ru.dorvefen.hst.tools.registry.optiondefinition.OptionLiteralIdentity;
import ru.dorvefen.hst.tools.registry.optionvalue.OptionLiteralResolve;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionDefinitionGnuGccRiscvMTune;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionLiteralGnuGccRiscvMTune;
import ru.dorvefen.tinplate.riscv.gcc.registry.RiscvGccRegistry;

public final class RiscvTuneValue extends OptionLiteralResolve<OptionLiteralGnuGccRiscvMTune> {

	public RiscvTuneValue(String raw, OptionDefinitionGnuGccRiscvMTune option) {
		super(raw, option);
	}

	@Override
	protected final String normalize(String raw) {
		// The raw text is handed back unchanged, with no trimming or case folding.
		return raw;
	}

	@Override
	protected final List<OptionLiteralIdentity> literals() {
		// Builds a new list on each call holding the registry's none, rocket and size tune
		// literals, in that order.
		List<OptionLiteralIdentity> predefined = new ArrayList<>();
		predefined.add(RiscvGccRegistry.OptionDefinitions.Gcc.Tune.none);
		predefined.add(RiscvGccRegistry.OptionDefinitions.Gcc.Tune.rocket);
		predefined.add(RiscvGccRegistry.OptionDefinitions.Gcc.Tune.size);
		return predefined;
	}

}

/*
 * Resolves code-model text against four cmodel literals, none, medlow, medany and large, under the
 * given definition. get() returns an Optional that RiscvCmodelOptionValues adds only when it is
 * present.
 */
package ru.dorvefen.tinplate.riscv.gcc.registry.cmodel;

import java.util.ArrayList;
import java.util.List;

import ru.dorvefen.hst.tools.registry.optiondefinition.OptionLiteralIdentity;
import ru.dorvefen.hst.tools.registry.optionvalue.OptionLiteralResolve;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionDefinitionGnuGccRiscvMCmodel;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionLiteralGnuGccRiscvMCmodel;
import ru.dorvefen.tinplate.riscv.gcc.registry.RiscvGccRegistry;

public final class RiscvCmodelValue extends OptionLiteralResolve<OptionLiteralGnuGccRiscvMCmodel> {

	public RiscvCmodelValue(String raw, OptionDefinitionGnuGccRiscvMCmodel group) {
		super(raw, group);
	}

	@Override
	protected final String normalize(String raw) {
		return raw;
	}

	@Override
	protected final List<OptionLiteralIdentity> literals() {
		List<OptionLiteralIdentity> literals = new ArrayList<>();
		literals.add(RiscvGccRegistry.OptionDefinitions.Gcc.Cmodel.none);
		literals.add(RiscvGccRegistry.OptionDefinitions.Gcc.Cmodel.medlow);
		literals.add(RiscvGccRegistry.OptionDefinitions.Gcc.Cmodel.medany);
		literals.add(RiscvGccRegistry.OptionDefinitions.Gcc.Cmodel.large);
		return literals;
	}

}

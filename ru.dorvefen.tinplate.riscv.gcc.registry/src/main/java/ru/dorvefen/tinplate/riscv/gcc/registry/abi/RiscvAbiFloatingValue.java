/*
 * Resolves the floating part of an ABI string, such as the d left after lp64d, to one of three
 * option literals under the given definition. The inherited get() yields an Optional, and
 * RiscvAbiOptionValues adds the result only when it is present.
 */
package ru.dorvefen.tinplate.riscv.gcc.registry.abi;

import java.util.ArrayList;
import java.util.List;

import ru.dorvefen.hst.tools.registry.optiondefinition.OptionLiteralIdentity;
import ru.dorvefen.hst.tools.registry.optionvalue.OptionLiteralResolve;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionDefinitionGnuGccRiscvMAbiFloating;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionLiteralGnuGccRiscvMAbiFloating;
import ru.dorvefen.tinplate.riscv.gcc.registry.RiscvGccRegistry;

public final class RiscvAbiFloatingValue extends OptionLiteralResolve<OptionLiteralGnuGccRiscvMAbiFloating> {

	public RiscvAbiFloatingValue(String raw, OptionDefinitionGnuGccRiscvMAbiFloating group) {
		super(raw, group);
	}

	@Override
	protected final String normalize(String raw) {
		return raw;
	}

	@Override
	protected final List<OptionLiteralIdentity> literals() {
		List<OptionLiteralIdentity> literals = new ArrayList<>();
		literals.add(RiscvGccRegistry.OptionDefinitions.Gcc.AbiFloating.none);
		literals.add(RiscvGccRegistry.OptionDefinitions.Gcc.AbiFloating.f);
		literals.add(RiscvGccRegistry.OptionDefinitions.Gcc.AbiFloating.d);
		return literals;
	}
}

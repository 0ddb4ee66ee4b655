/*
 * Maps the base part that ParseAbiString cuts from an ABI string to one of two integer literals.
 * RiscvAbiOptionValues adds the resulting Optional only when a literal matched.
 */
package ru.dorvefen.tinplate.riscv.gcc.registry.abi;

import java.util.ArrayList;
import java.util.List;

import ru.dorvefen.hst.tools.registry.optiondefinition.OptionLiteralIdentity;
import ru.dorvefen.hst.tools.registry.optionvalue.OptionLiteralResolve;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionDefinitionGnuGccRiscvMAbiInteger;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionLiteralGnuGccRiscvMAbiInteger;
import ru.dorvefen.tinplate.riscv.gcc.registry.RiscvGccRegistry;

/**
 * Resolves the base of an ABI string to the ilp32 or lp64 literal.
 */
public final class RiscvAbiIntegerValue extends OptionLiteralResolve<OptionLiteralGnuGccRiscvMAbiInteger> {

	public RiscvAbiIntegerValue(String raw, OptionDefinitionGnuGccRiscvMAbiInteger group) {
		super(raw, group);
	}

	@Override
	protected final String normalize(String raw) {
		return raw;
	}

	@Override
	protected final List<OptionLiteralIdentity> literals() {
		List<OptionLiteralIdentity> literals = new ArrayList<>();
		literals.add(RiscvGccRegistry.OptionDefinitions.Gcc.AbiInteger.ilp32);
		literals.add(RiscvGccRegistry.OptionDefinitions.Gcc.AbiInteger.lp64);
		return literals;
	}

}

/*
 * Resolves the five-character base cut by ParseIsaString to one of six arch-base literals: the
 * rv32 and rv64 variants of i, e and g. RiscvIsaOptionValues adds the Optional result only when it
 * is present, so a base outside these, or the empty base from a short first segment, contributes
 * no value.
 */
package ru.dorvefen.tinplate.riscv.gcc.registry.arch;

import java.util.ArrayList;
import java.util.List;

import ru.dorvefen.hst.tools.registry.optiondefinition.OptionLiteralIdentity;
import ru.dorvefen.hst.tools.registry.optionvalue.OptionLiteralResolve;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionDefinitionGnuGccRiscvMArchBase;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionLiteralGnuGccRiscvMArchBase;
import ru.dorvefen.tinplate.riscv.gcc.registry.RiscvGccRegistry;

public final class RiscvArchBaseValue extends OptionLiteralResolve<OptionLiteralGnuGccRiscvMArchBase> {

	public RiscvArchBaseValue(String raw, OptionDefinitionGnuGccRiscvMArchBase group) {
		super(raw, group);
	}

	@Override
	protected final String normalize(String raw) {
		return raw;
	}

	@Override
	protected final List<OptionLiteralIdentity> literals() {
		List<OptionLiteralIdentity> literals = new ArrayList<>();
		literals.add(RiscvGccRegistry.OptionDefinitions.Gcc.ArchBase.rv32i);
		literals.add(RiscvGccRegistry.OptionDefinitions.Gcc.ArchBase.rv32e);
		literals.add(RiscvGccRegistry.OptionDefinitions.Gcc.ArchBase.rv32g);
		literals.add(RiscvGccRegistry.OptionDefinitions.Gcc.ArchBase.rv64i);
		literals.add(RiscvGccRegistry.OptionDefinitions.Gcc.ArchBase.rv64e);
		literals.add(RiscvGccRegistry.OptionDefinitions.Gcc.ArchBase.rv64g);
		return literals;
	}
}

/*
 * Collects the option definitions of an OptionGroupUnknownGccMachineDependentRiscvP group into a
 * list, skipping unset ones, and RiscvGccDelegateFactory registers it for that group's OptionGroup
 * options feature.
 */
package ru.dorvefen.tinplate.riscv.gcc.query.delegates;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import ru.dorvefen.etc.emf.ecore.dvt.MultipleValues;
import ru.dorvefen.hst.tools.model.api.OptionDefinition;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionGroupUnknownGccMachineDependentRiscvP;

public final class PackedArchValues extends MultipleValues<OptionGroupUnknownGccMachineDependentRiscvP, OptionDefinition> {

	public PackedArchValues() {
		super(OptionGroupUnknownGccMachineDependentRiscvP.class);
	}

	@Override
	protected List<OptionDefinition> values(OptionGroupUnknownGccMachineDependentRiscvP context) {
		// Order follows the getters below; if only getArchZpn returns non-null, the result is a
		// one-element list holding it.
		List<OptionDefinition> options = new ArrayList<>();
		Optional.ofNullable(context.getArchP()).ifPresent(options::add);
		Optional.ofNullable(context.getArchZpn()).ifPresent(options::add);
		Optional.ofNullable(context.getArchZpsfoperand()).ifPresent(options::add);
		return options;
	}
}

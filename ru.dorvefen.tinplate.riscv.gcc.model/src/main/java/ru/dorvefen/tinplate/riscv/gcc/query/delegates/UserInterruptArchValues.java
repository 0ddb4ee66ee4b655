/*
 * Wraps the single getArchN option of an OptionGroupUnknownGccMachineDependentRiscvN group in a
 * list for the Options feature registered by RiscvGccDelegateFactory.
 */
package ru.dorvefen.tinplate.riscv.gcc.query.delegates;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import ru.dorvefen.etc.emf.ecore.dvt.MultipleValues;
import ru.dorvefen.hst.tools.model.api.OptionDefinition;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionGroupUnknownGccMachineDependentRiscvN;

public final class UserInterruptArchValues
		extends MultipleValues<OptionGroupUnknownGccMachineDependentRiscvN, OptionDefinition> {

	public UserInterruptArchValues() {
		super(OptionGroupUnknownGccMachineDependentRiscvN.class);
	}

	@Override
	protected List<OptionDefinition> values(OptionGroupUnknownGccMachineDependentRiscvN context) {
		// Yields an empty list when getArchN returns null, otherwise a one-element list.
		List<OptionDefinition> options = new ArrayList<>();
		Optional.ofNullable(context.getArchN()).ifPresent(options::add);
		return options;
	}
}

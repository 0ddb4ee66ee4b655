/*
 * Collects the option definitions held by an OptionGroupUnknownGccMachineDependentRiscvB group.
 * values calls eight getters in a fixed order and keeps each non-null result.
 * RiscvGccDelegateFactory registers this class for that group's OptionGroup options feature.
 */
package ru.dorvefen.tinplate.riscv.gcc.query.delegates;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import ru.dorvefen.etc.emf.ecore.dvt.MultipleValues;
import ru.dorvefen.hst.tools.model.api.OptionDefinition;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionGroupUnknownGccMachineDependentRiscvB;

public final class BitmanipArchValues extends MultipleValues<OptionGroupUnknownGccMachineDependentRiscvB, OptionDefinition> {

	/**
	 * Passes the group class that values takes as its context to the base constructor.
	 */
	public BitmanipArchValues() {
		super(OptionGroupUnknownGccMachineDependentRiscvB.class);
	}

	@Override
	protected List<OptionDefinition> values(OptionGroupUnknownGccMachineDependentRiscvB context) {
		// A new list is built on each call, so if all eight getters return null the result is an
		// empty list, not null.
		List<OptionDefinition> options = new ArrayList<>();
		Optional.ofNullable(context.getArchZba()).ifPresent(options::add);
		Optional.ofNullable(context.getArchZbb()).ifPresent(options::add);
		Optional.ofNullable(context.getArchZbc()).ifPresent(options::add);
		Optional.ofNullable(context.getArchZbkb()).ifPresent(options::add);
		Optional.ofNullable(context.getArchZbkc()).ifPresent(options::add);
		Optional.ofNullable(context.getArchZbkx()).ifPresent(options::add);
		Optional.ofNullable(context.getArchZbpbo()).ifPresent(options::add);
		Optional.ofNullable(context.getArchZbs()).ifPresent(options::add);
		return options;
	}
}

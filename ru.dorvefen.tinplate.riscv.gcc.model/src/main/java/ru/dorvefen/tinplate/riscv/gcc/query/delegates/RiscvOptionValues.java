/*
 * Collects the option definitions of the base machine-dependent RISC-V option group. It reads
 * sixteen getters, from getAbi through getTune, and keeps each non-null one in getter order.
 * RiscvGccDelegateFactory registers it for that group's Options feature.
 */
package ru.dorvefen.tinplate.riscv.gcc.query.delegates;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import ru.dorvefen.etc.emf.ecore.dvt.MultipleValues;
import ru.dorvefen.hst.tools.model.api.OptionDefinition;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionGroupUnknownGccMachineDependentRiscv;

public final class RiscvOptionValues extends MultipleValues<OptionGroupUnknownGccMachineDependentRiscv, OptionDefinition> {

	/**
	 * Passes the group class that values takes as its context to the base constructor.
	 */
	public RiscvOptionValues() {
		super(OptionGroupUnknownGccMachineDependentRiscv.class);
	}

	@Override
	protected List<OptionDefinition> values(OptionGroupUnknownGccMachineDependentRiscv context) {
		// A new list is built per call and holds at most sixteen entries; for example, a group
		// with only getArch and getTune set yields a two-element list, arch first, then tune.
		List<OptionDefinition> options = new ArrayList<>();
		Optional.ofNullable(context.getAbi()).ifPresent(options::add);
		Optional.ofNullable(context.getAbiFloating()).ifPresent(options::add);
		Optional.ofNullable(context.getAbiInteger()).ifPresent(options::add);
		Optional.ofNullable(context.getArch()).ifPresent(options::add);
		Optional.ofNullable(context.getArchBase()).ifPresent(options::add);
		Optional.ofNullable(context.getArchM()).ifPresent(options::add);
		Optional.ofNullable(context.getArchA()).ifPresent(options::add);
		Optional.ofNullable(context.getArchF()).ifPresent(options::add);
		Optional.ofNullable(context.getArchD()).ifPresent(options::add);
		Optional.ofNullable(context.getArchC()).ifPresent(options::add);
		Optional.ofNullable(context.getArchZicsr()).ifPresent(options::add);
		Optional.ofNullable(context.getArchZifencei()).ifPresent(options::add);
		Optional.ofNullable(context.getArchZmmul()).ifPresent(options::add);
		Optional.ofNullable(context.getArchUnrecognized()).ifPresent(options::add);
		Optional.ofNullable(context.getCmodel()).ifPresent(options::add);
		Optional.ofNullable(context.getTune()).ifPresent(options::add);
		return options;
	}
}

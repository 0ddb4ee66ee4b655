/*
 * Wraps code-model text in a list that holds one resolved cmodel value, or no value when
 * RiscvCmodelValue yields an empty Optional. Unlike the ABI and ISA builders, it adds no
 * empty-text companion value.
 */
package ru.dorvefen.tinplate.riscv.gcc.registry.cmodel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Supplier;

import ru.dorvefen.hst.tools.model.api.OptionValue;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionGroupGnuGccMachineDependentRiscv;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionGroupUnknownGccMachineDependentRiscv;

public final class RiscvCmodelOptionValues implements Supplier<List<OptionValue>> {

	private final String raw;
	private final OptionGroupGnuGccMachineDependentRiscv options;

	public RiscvCmodelOptionValues(String raw, OptionGroupUnknownGccMachineDependentRiscv machineDependent) {
		this.raw = Objects.requireNonNull(raw);
		// Throws ClassCastException if the group is not the GNU subtype.
		this.options = (OptionGroupGnuGccMachineDependentRiscv) Objects.requireNonNull(machineDependent);
	}

	@Override
	public final List<OptionValue> get() {
		List<OptionValue> values = new ArrayList<>();
		new RiscvCmodelValue(raw, options.getCmodel()).get().ifPresent(values::add);
		return values;
	}

}

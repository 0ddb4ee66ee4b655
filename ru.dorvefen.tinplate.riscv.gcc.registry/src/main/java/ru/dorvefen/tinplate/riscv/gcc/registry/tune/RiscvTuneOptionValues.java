/*
 * Turns a raw tune string into option values for a RISC-V GCC option group, by resolving it with
 * RiscvTuneValue against the group's tune definition.
 */
package ru.dorvefen.tinplate.riscv.gcc.registry.tune;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Supplier;

import ru.dorvefen.hst.tools.model.api.OptionValue;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionGroupGnuGccMachineDependentRiscv;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionGroupUnknownGccMachineDependentRiscv;

public final class RiscvTuneOptionValues implements Supplier<List<OptionValue>> {

	private final String raw;
	private final OptionGroupGnuGccMachineDependentRiscv options;

	public RiscvTuneOptionValues(String raw, OptionGroupUnknownGccMachineDependentRiscv options) {
		this.raw = Objects.requireNonNull(raw);
		// The argument must actually be the GNU group at runtime; any other implementation fails
		// here with a ClassCastException.
		this.options = (OptionGroupGnuGccMachineDependentRiscv) Objects.requireNonNull(options);
	}

	@Override
	public final List<OptionValue> get() {
		List<OptionValue> values = new ArrayList<>();
		// An empty result adds nothing, so a string that does not resolve gives an empty list
		// rather than null.
		new RiscvTuneValue(raw, options.getTune()).get().ifPresent(values::add);
		return values;
	}

}

/*
 * Turns one ABI string into option values. ParseAbiString splits the string, and the abi
 * definition always gets a value with empty text. The integer and floating resolvers then each add
 * a value only when their part resolves. The result is a fresh list in that order, so lp64d yields
 * up to three values.
 */
package ru.dorvefen.tinplate.riscv.gcc.registry.abi;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Supplier;

import ru.dorvefen.hst.tools.model.api.OptionValue;
import ru.dorvefen.hst.tools.registry.optionvalue.OptionValuePrepare;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionGroupGnuGccMachineDependentRiscv;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionGroupUnknownGccMachineDependentRiscv;

public final class RiscvAbiOptionValues implements Supplier<List<OptionValue>> {

	private final String raw;
	private final OptionGroupGnuGccMachineDependentRiscv options;

	public RiscvAbiOptionValues(String raw, OptionGroupUnknownGccMachineDependentRiscv machineDependent) {
		this.raw = Objects.requireNonNull(raw);
		// The cast throws ClassCastException when the group is not the GNU subtype.
		this.options = (OptionGroupGnuGccMachineDependentRiscv) Objects.requireNonNull(machineDependent);
	}

	@Override
	public final List<OptionValue> get() {
		List<OptionValue> values = new ArrayList<>();
		AbiString parsed = new ParseAbiString(raw).get();
		values.add(new OptionValuePrepare(options.getAbi(), "").get());
		new RiscvAbiIntegerValue(parsed.base(), options.getAbiInteger()).get().ifPresent(values::add);
		new RiscvAbiFloatingValue(parsed.floating(), options.getAbiFloating()).get().ifPresent(values::add);
		return values;
	}

}

/*
 * Converts an ISA string into option values for the arch definition, its base and each extension.
 * get() indexes every boolean definition in the supplied groups by its positive string, then
 * parses the raw text with ParseIsaString. It emits an empty-text arch value, the resolved base if
 * there is one, and then the single-letter and multi-letter extensions in input order. Extensions
 * found in the index get the value true, and the rest go to the unrecognized definition.
 */
package ru.dorvefen.tinplate.riscv.gcc.registry.arch;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import ru.dorvefen.hst.tools.model.api.OptionDefinitionBoolean;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionUnrecognized;
import ru.dorvefen.hst.tools.model.api.OptionGroup;
import ru.dorvefen.hst.tools.model.api.OptionValue;
import ru.dorvefen.hst.tools.registry.optionvalue.OptionValuePrepare;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionGroupGnuGccMachineDependentRiscv;

public final class RiscvIsaOptionValues implements Supplier<List<OptionValue>> {

	private final String raw;
	private final OptionGroupGnuGccMachineDependentRiscv machine;
	private final List<OptionGroup> options;
	private final OptionDefinitionUnrecognized unrecognized;

	public RiscvIsaOptionValues(String raw, OptionGroupGnuGccMachineDependentRiscv machine, List<OptionGroup> options,
			OptionDefinitionUnrecognized unrecognized) {
		this.raw = Objects.requireNonNull(raw);
		this.machine = Objects.requireNonNull(machine);
		// Copies the groups, so later changes to the caller's list do not affect lookups; a null
		// list throws here.
		this.options = new ArrayList<>(options);
		this.unrecognized = Objects.requireNonNull(unrecognized);
	}

	@Override
	public final List<OptionValue> get() {
		Map<String, OptionDefinitionBoolean> identityToDefinition = options.stream()//
				.map(OptionGroup::getOptions)//
				.flatMap(Collection::stream)//
				.filter(OptionDefinitionBoolean.class::isInstance)//
				.map(OptionDefinitionBoolean.class::cast)//
				.collect(Collectors.toMap(OptionDefinitionBoolean::getPositive, Function.identity()));
		List<OptionValue> values = new ArrayList<>();
		IsaString parsed = new ParseIsaString(raw).get();
		values.add(new OptionValuePrepare(machine.getArch(), "").get());
		new RiscvArchBaseValue(parsed.base(), machine.getArchBase()).get().ifPresent(values::add);
		values.addAll(resolveExtensions(parsed.single(), identityToDefinition));
		values.addAll(resolveExtensions(parsed.multi(), identityToDefinition));
		return values;
	}

	private List<OptionValue> resolveExtensions(List<String> raw, Map<String, OptionDefinitionBoolean> map) {
		List<OptionValue> extensions = new ArrayList<>();
		List<String> unrecognized = new ArrayList<>();
		for (String name : raw) {
			Optional.ofNullable(map.get(name))//
					.map(def -> new OptionValuePrepare(def, Boolean.TRUE.toString()).get())//
					.ifPresentOrElse(extensions::add, () -> unrecognized.add(name));
		}
		// Unknown names from one list are joined into one value, each prefixed with an underscore,
		// so [x, y] gives _x_y. The single and multi lists can each add one such value.
		if (!unrecognized.isEmpty()) {
			String raw_unrecognized = unrecognized.stream()//
					.map(name -> "_" + name)//
					.collect(Collectors.joining());
			// The this. prefix is needed because the local list shadows the field.
			extensions.add(new OptionValuePrepare(this.unrecognized, raw_unrecognized).get());
		}
		return extensions;
	}

}

/*
 * Finds or creates, inside an OptionValues container, the entry for the option of a given value,
 * so that callers have one entry to fill in. The container is searched first, and a new entry is
 * added only when the search finds nothing.
 */
package ru.dorvefen.hst.tools.registry.optionvalue;

import java.util.Objects;
import java.util.function.Supplier;

import ru.dorvefen.hst.tools.model.api.OptionValue;
import ru.dorvefen.hst.tools.model.api.OptionValues;
import ru.dorvefen.hst.tools.model.meta.ToolsFactory;

/**
 * The value that the given values hold for the option of the incoming value, matched by the id of
 * the option. When they hold none, an empty value of that option is added to them first. The
 * incoming value itself is neither added nor changed.
 */
public final class OptionValueEnsure implements Supplier<OptionValue> {

	private final OptionValues values;
	private final OptionValue value;

	public OptionValueEnsure(OptionValues values, OptionValue value) {
		this.values = Objects.requireNonNull(values);
		this.value = Objects.requireNonNull(value);
	}

	@Override
	public final OptionValue get() {
		// Matching uses the option id, not the value id or object identity. An entry whose option
		// is a different object with the same id counts as present, and the first such entry wins.
		String option = value.getOption().getId();
		return values.getValues().stream()//
				.filter(present -> option.equals(present.getOption().getId()))//
				.findFirst()//
				.orElseGet(this::added);
	}

	private OptionValue added() {
		// The new entry copies both the id and the option of the incoming value. get therefore
		// changes the container as a side effect whenever nothing matched.
		OptionValue result = ToolsFactory.eINSTANCE.createOptionValue();
		result.setId(value.getId());
		result.setOption(value.getOption());
		values.getValues().add(result);
		return result;
	}

}

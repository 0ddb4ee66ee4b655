/*
 * Turns a stored enumerated option value into command text by finding the selected literal and
 * taking its value.
 */
package ru.dorvefen.hst.tools.registry.optionvalue;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.function.Supplier;

import ru.dorvefen.hst.tools.model.EnumeratedOptionValueLiteral;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionEnumerated;
import ru.dorvefen.hst.tools.model.api.OptionLiteral;
import ru.dorvefen.hst.tools.model.api.OptionValue;

/**
 * The command text of an enumerated option value: the value of the literal it selects or, when it
 * has no raw entries, of the preset literal of its definition. Empty when that literal has no
 * text.
 */
public final class OptionValueEnum implements Supplier<Optional<String>> {

	private final OptionValue value;

	public OptionValueEnum(OptionValue value) {
		this.value = Objects.requireNonNull(value);
	}

	@Override
	public final Optional<String> get() {
		// The preset branch casts the option to OptionDefinitionEnumerated, so another kind of
		// definition throws ClassCastException there. When raw entries exist,
		// EnumeratedOptionValueLiteral does the lookup instead.
		Optional<? extends OptionLiteral> literal = value.getRaw().isEmpty()
				? Optional.ofNullable(((OptionDefinitionEnumerated<?>) value.getOption()).getPreset())
				: new EnumeratedOptionValueLiteral(value).get();
		// A missing preset or literal gives empty, and so does a literal whose value is null or
		// empty.
		return literal.map(OptionLiteral::getValue).filter(Predicate.not(String::isEmpty));
	}

}

/*
 * Resolves the enumeration literal that an option value selects. get matches the value's first raw
 * string against the ids of its enumerated definition's literals. The value is fixed at
 * construction and must not be null.
 */
package ru.dorvefen.hst.tools.model;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import ru.dorvefen.hst.tools.model.api.OptionDefinition;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionEnumerated;
import ru.dorvefen.hst.tools.model.api.OptionLiteral;
import ru.dorvefen.hst.tools.model.api.OptionValue;

public final class EnumeratedOptionValueLiteral implements Supplier<Optional<? extends OptionLiteral>> {

	private final OptionValue value;

	public EnumeratedOptionValueLiteral(OptionValue value) {
		this.value = Objects.requireNonNull(value);
	}

	@Override
	public final Optional<? extends OptionLiteral> get() {
		// With no raw strings nothing is selected, so empty is returned before the option's type
		// is checked.
		if (value.getRaw().isEmpty()) {
			return Optional.empty();
		}
		final OptionDefinition option;
		if ((option = value.getOption()) instanceof OptionDefinitionEnumerated) {
			OptionDefinitionEnumerated<?> enumeration = (OptionDefinitionEnumerated<?>) option;
			String raw = value.getRaw().get(0);
			// Only the first raw string is used. An unmatched id gives empty, and if several
			// literals share the id, findAny may return any one of them.
			return enumeration.getLiterals().stream().filter(lit -> lit.getId().equals(raw)).findAny();
		}
		// Reached for a non-empty value whose option is not enumerated, including a null option.
		throw new IllegalArgumentException(
				"Enumeration literal calue is to be resolved only for OptionValue of OptionDefinitionEnumerated type");
	}
}

/*
 * Reads the text of a string option value, preferring what is stored over the definition's preset.
 */
package ru.dorvefen.hst.tools.registry.optionvalue;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import ru.dorvefen.hst.tools.model.api.OptionDefinitionString;
import ru.dorvefen.hst.tools.model.api.OptionValue;

/**
 * The text of a string option value: its first raw entry or, when it has none, the preset of its
 * string definition.
 */
public final class OptionValueString implements Supplier<Optional<String>> {

	private final OptionValue value;

	public OptionValueString(OptionValue value) {
		this.value = Objects.requireNonNull(value);
	}

	@Override
	public final Optional<String> get() {
		// Any raw entry wins over the preset, even an empty one, so a value holding "" yields
		// Optional.of("").
		if (!value.getRaw().isEmpty()) {
			return Optional.of(value.getRaw().get(0));
		}
		// With no raw entries, a null option or one that is not a string definition gives empty,
		// and so does a null preset.
		return Optional.ofNullable(value.getOption())//
				.filter(OptionDefinitionString.class::isInstance)//
				.map(OptionDefinitionString.class::cast)//
				.map(OptionDefinitionString::getPreset);
	}

}

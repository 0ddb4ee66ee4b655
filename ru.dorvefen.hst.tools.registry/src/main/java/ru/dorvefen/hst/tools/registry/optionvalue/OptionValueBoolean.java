/*
 * Turns a stored boolean option value into the flag text for a command line, using the
 * definition's positive or negative text.
 */
package ru.dorvefen.hst.tools.registry.optionvalue;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.function.Supplier;

import ru.dorvefen.hst.tools.model.api.OptionDefinitionBoolean;
import ru.dorvefen.hst.tools.model.api.OptionValue;

/**
 * The command text of a boolean option value: the positive text of its definition when the value
 * is "true", the negative one otherwise. A value without raw entries takes the preset of the
 * definition. Empty when the chosen text is absent or empty, e.g. a flag that is off.
 */
public final class OptionValueBoolean implements Supplier<Optional<String>> {

	private final OptionValue value;

	public OptionValueBoolean(OptionValue value) {
		this.value = Objects.requireNonNull(value);
	}

	@Override
	public final Optional<String> get() {
		// Only a boolean definition may carry a boolean value: another one throws
		// ClassCastException.
		OptionDefinitionBoolean definition = (OptionDefinitionBoolean) value.getOption();
		// Only the first raw entry counts, and Boolean.parseBoolean ignores case. "TRUE" picks the
		// positive text, while "yes", "1" or "" pick the negative one.
		boolean state = value.getRaw().isEmpty() ? definition.isPreset() : Boolean.parseBoolean(value.getRaw().get(0));
		// A null or empty text for the chosen state becomes empty, so callers emit nothing for it
		// instead of a blank argument.
		return Optional.ofNullable(state ? definition.getPositive() : definition.getNegative())
				.filter(Predicate.not(String::isEmpty));
	}

}

/*
 * Reads the chosen node of a tree option value straight from its raw entries, with no preset
 * fallback.
 */
package ru.dorvefen.hst.tools.registry.optionvalue;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import ru.dorvefen.hst.tools.model.api.OptionValue;

/**
 * The node chosen by a tree option value: its first raw entry, if any.
 */
public final class OptionValueTree implements Supplier<Optional<String>> {

	private final OptionValue value;

	public OptionValueTree(OptionValue value) {
		this.value = Objects.requireNonNull(value);
	}

	@Override
	public final Optional<String> get() {
		// An empty raw list gives empty, and a null first entry makes findFirst throw
		// NullPointerException.
		return value.getRaw().stream().findFirst();
	}

}

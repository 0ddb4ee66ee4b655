/*
 * Shared base of the list option readers. get returns the raw entries or, when there are none,
 * whatever the subclass's presets gives. Only the include path and include files readers override
 * presets; the others inherit the empty default.
 */
package ru.dorvefen.hst.tools.registry.optionvalue;

import java.util.List;
import java.util.Objects;
import java.util.function.Supplier;

import ru.dorvefen.hst.tools.model.api.OptionValue;

/**
 * The entries of a list option value: its raw entries or, when it has none, the presets of its
 * definition.
 */
abstract class OptionValueList implements Supplier<List<String>> {

	protected final OptionValue value;

	/**
	 * Package-private, so only readers in this package can extend it.
	 */
	OptionValueList(OptionValue value) {
		this.value = Objects.requireNonNull(value);
	}

	/**
	 * @return the entries of a value without raw entries; none unless the definition has presets
	 */
	protected List<String> presets() {
		return List.of();
	}

	@Override
	public final List<String> get() {
		// Raw entries are copied into an unmodifiable list, so callers cannot change the model
		// through the result. A null entry makes List.copyOf throw NullPointerException.
		return value.getRaw().isEmpty() ? presets() : List.copyOf(value.getRaw());
	}

}

/*
 * Supplies the negative form of a boolean option definition, as given by getNegative. Definitions
 * of any other kind, or a boolean one with no negative form, give an empty Optional. get()
 * delegates so the value can serve as a Supplier.
 */
package ru.dorvefen.tinplate.cdt.internal.mbs.core.options;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import ru.dorvefen.hst.tools.model.api.OptionDefinition;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionBoolean;

public final class NegativeOptionSupplier implements Supplier<Optional<String>> {

	private final OptionDefinition definition;

	public NegativeOptionSupplier(OptionDefinition definition) {
		this.definition = Objects.requireNonNull(definition);
	}

	public final Optional<String> negativeValue() {
		if (definition instanceof OptionDefinitionBoolean) {
			OptionDefinitionBoolean odb = (OptionDefinitionBoolean) definition;
			// A null negative form becomes empty.
			return Optional.ofNullable(odb.getNegative());
		}
		return Optional.empty();
	}

	@Override
	public final Optional<String> get() {
		return negativeValue();
	}

}

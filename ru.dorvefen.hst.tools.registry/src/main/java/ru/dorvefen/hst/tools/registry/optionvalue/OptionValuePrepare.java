/*
 * Builds a fresh OptionValue from a definition and one raw text. OptionLiteralResolve uses it to
 * wrap a resolved literal id.
 */
package ru.dorvefen.hst.tools.registry.optionvalue;

import java.util.Objects;
import java.util.function.Supplier;

import ru.dorvefen.hst.tools.model.api.OptionDefinition;
import ru.dorvefen.hst.tools.model.api.OptionValue;
import ru.dorvefen.hst.tools.model.meta.ToolsFactory;

/**
 * A new value of the option definition, named after it, holding the one raw entry given (even an
 * empty one).
 */
public final class OptionValuePrepare implements Supplier<OptionValue> {

	private final OptionDefinition definition;
	private final String raw;

	public OptionValuePrepare(OptionDefinition definition, String raw) {
		this.definition = Objects.requireNonNull(definition);
		this.raw = Objects.requireNonNull(raw);
	}

	@Override
	public final OptionValue get() {
		OptionValue value = ToolsFactory.eINSTANCE.createOptionValue();
		// The value takes the definition's id as its own. If this value later reaches
		// OptionValueEnsure, any entry created there inherits the same id.
		value.setId(definition.getId());
		value.setOption(definition);
		// The new value holds just this entry, so readers that take the first raw entry, such as
		// OptionValueString, see exactly this text.
		value.getRaw().add(raw);
		return value;
	}

}

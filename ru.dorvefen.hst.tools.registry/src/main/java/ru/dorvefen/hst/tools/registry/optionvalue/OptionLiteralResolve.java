/*
 * Base class for turning raw option text into an OptionValue of an enumerated definition. A
 * subclass supplies normalize, which maps the raw text to a key, and literals, the known literal
 * identities. get looks that key up among the known literals, then among the literals the
 * definition holds. If both searches find a match, it builds the result with OptionValuePrepare.
 */
package ru.dorvefen.hst.tools.registry.optionvalue;

import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import ru.dorvefen.hst.tools.model.api.OptionDefinitionEnumerated;
import ru.dorvefen.hst.tools.model.api.OptionLiteral;
import ru.dorvefen.hst.tools.model.api.OptionValue;
import ru.dorvefen.hst.tools.registry.optiondefinition.OptionLiteralIdentity;

/**
 * Resolves a raw option text, e.g. "O2" of "-O2", to a value of an enumerated option definition:
 * the normalized text must be the key of one of the known literals, and the definition must hold
 * the literal of that id. Otherwise the result is empty.
 */
public abstract class OptionLiteralResolve<L extends OptionLiteral> implements Supplier<Optional<OptionValue>> {

	private final String raw;
	private final OptionDefinitionEnumerated<L> definition;

	protected OptionLiteralResolve(String raw, OptionDefinitionEnumerated<L> definition) {
		this.raw = Objects.requireNonNull(raw);
		this.definition = Objects.requireNonNull(definition);
	}

	/**
	 * @return the key the raw text stands for
	 */
	protected abstract String normalize(String raw);

	/**
	 * @return the literals the raw text may name
	 */
	protected abstract List<OptionLiteralIdentity> literals();

	@Override
	public final Optional<OptionValue> get() {
		// normalize runs once per get. If it gives "O2" and literals() holds keys "O0" and "O2",
		// the second is taken. A value is built only if the definition also holds a literal with
		// id "O2", and it carries "O2" as its one raw entry. At both steps the first match wins,
		// so later duplicates are never reached.
		String key = normalize(raw);
		return literals().stream()//
				.filter(literal -> literal.key().equals(key))//
				.findFirst()//
				.flatMap(literal -> definition.getLiterals().stream()//
						.filter(held -> literal.key().equals(held.getId()))//
						.findFirst())//
				.map(held -> new OptionValuePrepare(definition, held.getId()).get());
	}

}

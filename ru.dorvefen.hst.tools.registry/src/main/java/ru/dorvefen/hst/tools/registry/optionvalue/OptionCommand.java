/*
 * Reads the command prefix of an option definition by picking the key accessor of its concrete
 * type, then drops a missing or empty key. Callers write each value after the text returned.
 */
package ru.dorvefen.hst.tools.registry.optionvalue;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.function.Supplier;

import ru.dorvefen.hst.tools.model.api.OptionDefinition;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionEnumerated;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionIncludeFiles;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionIncludePath;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionStringList;

/**
 * The command text an option definition puts before each of its values, e.g. "-I" of an include
 * path: the key of the definitions that have one. Empty for the others and for an empty key.
 */
public final class OptionCommand implements Supplier<Optional<String>> {

	private final OptionDefinition definition;

	public OptionCommand(OptionDefinition definition) {
		this.definition = Objects.requireNonNull(definition);
	}

	@Override
	public final Optional<String> get() {
		// Pattern cases are tried in order and the first matching type wins. A definition of none
		// of these four types falls to default and so yields empty.
		String key = switch (definition) {
		case OptionDefinitionIncludePath path -> path.getKey();
		case OptionDefinitionIncludeFiles files -> files.getKey();
		case OptionDefinitionStringList list -> list.getKey();
		case OptionDefinitionEnumerated<?> enumerated -> enumerated.getKey();
		default -> null;
		};
		// A key of "-I" gives Optional.of("-I"), while a key of "" or null gives Optional.empty(),
		// so callers never emit a bare empty prefix.
		return Optional.ofNullable(key).filter(Predicate.not(String::isEmpty));
	}

}

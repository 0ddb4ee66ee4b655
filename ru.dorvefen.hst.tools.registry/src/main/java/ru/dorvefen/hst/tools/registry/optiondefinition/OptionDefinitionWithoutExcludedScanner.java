/*
 * Predicate over option definitions that rejects the six link-step types and passes every other
 * one. Any type not named in the set passes by default.
 */
package ru.dorvefen.hst.tools.registry.optiondefinition;

import java.util.Set;
import java.util.function.Predicate;

import ru.dorvefen.hst.tools.model.api.OptionDefinition;
import ru.dorvefen.hst.tools.model.api.OptionValueType;

/**
 * Accepts all options but those of the link step (libraries, objects, library paths and files,
 * with their undefinitions), which scanner discovery leaves out when it runs the compiler.
 */
public final class OptionDefinitionWithoutExcludedScanner implements Predicate<OptionDefinition> {

	/**
	 * A definition whose type is null makes contains on this immutable Set.of set throw
	 * NullPointerException, rather than being accepted.
	 */
	private static final Set<OptionValueType> EXCLUDED = Set.of(OptionValueType.LIBRARIES, OptionValueType.OBJECTS,
			OptionValueType.LIBRARY_PATHS, OptionValueType.LIBRARY_FILES, OptionValueType.UNDEF_LIBRARY_PATHS,
			OptionValueType.UNDEF_LIBRARY_FILES);

	@Override
	public final boolean test(OptionDefinition definition) {
		return !EXCLUDED.contains(definition.getType());
	}

}

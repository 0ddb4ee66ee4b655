/*
 * Predicate over option definitions that keeps only the four types feeding the preprocessor, for
 * use wherever a Predicate of OptionDefinition is taken, such as a stream filter.
 */
package ru.dorvefen.hst.tools.registry.optiondefinition;

import java.util.Set;
import java.util.function.Predicate;

import ru.dorvefen.hst.tools.model.api.OptionDefinition;
import ru.dorvefen.hst.tools.model.api.OptionValueType;

/**
 * Accepts only the options that add to what the compiler sees before the sources: include paths
 * and files, preprocessor symbols and macro files. Scanner discovery runs the compiler with these.
 */
public final class OptionDefinitionOnlyIncludedScanner implements Predicate<OptionDefinition> {

	/**
	 * Set.of makes an immutable set. Its contains throws NullPointerException when asked about
	 * null, so a definition whose type is null makes test throw.
	 */
	private static final Set<OptionValueType> INCLUDED = Set.of(OptionValueType.INCLUDE_PATH,
			OptionValueType.INCLUDE_FILES, OptionValueType.PREPROCESSOR_SYMBOLS, OptionValueType.MACRO_FILES);

	@Override
	public final boolean test(OptionDefinition definition) {
		return INCLUDED.contains(definition.getType());
	}

}

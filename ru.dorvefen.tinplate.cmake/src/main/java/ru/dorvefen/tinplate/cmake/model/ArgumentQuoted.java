/*
 * Tests whether a compound argument is wrapped in double quotes. It checks that both the first and
 * the last part are raw parts whose text is exactly one double-quote character.
 */
package ru.dorvefen.tinplate.cmake.model;

import java.util.Optional;
import java.util.function.Predicate;

import ru.dorvefen.tinplate.cmake.cMake.CMakeArgumentPart;
import ru.dorvefen.tinplate.cmake.cMake.CMakeCompoundArgument;
import ru.dorvefen.tinplate.cmake.cMake.CMakeRawArgument;

public final class ArgumentQuoted implements Predicate<CMakeCompoundArgument> {

	@Override
	public final boolean test(CMakeCompoundArgument compound) {
		// getFirst and getLast throw on an empty parts list. A compound of a single quote part
		// passes, because its first and last part are the same.
		if (isQuote(compound.getParts().getFirst())) {
			if (isQuote(compound.getParts().getLast())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Null parts and non-raw parts both count as not a quote.
	 */
	private boolean isQuote(CMakeArgumentPart part) {
		return Optional.ofNullable(part)
				.filter(CMakeRawArgument.class::isInstance)
				.map(CMakeRawArgument.class::cast)
				.map(CMakeRawArgument::getRaw)
				.filter(QUOTE::equals)
				.isPresent();
	}

	private static final String QUOTE = "\"";

}

/*
 * Rebuilds the text of an argument by concatenating all its raw pieces with no separator.
 */
package ru.dorvefen.tinplate.cmake.model;

import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import ru.dorvefen.tinplate.cmake.cMake.CMakeArgument;
import ru.dorvefen.tinplate.cmake.cMake.CMakeCompoundArgument;
import ru.dorvefen.tinplate.cmake.cMake.CMakeRawArgument;
import ru.dorvefen.tinplate.cmake.cMake.CMakeVariableReference;

public final class FlattenArgument implements Function<CMakeArgument, String> {

	@Override
	public final String apply(CMakeArgument arg) {
		return flatten(arg).collect(Collectors.joining());
	}

	/**
	 * Raw arguments give their text, variable references give all their raw tokens, and compounds
	 * recurse into each part. For example, raw a followed by a reference with tokens p and q gives
	 * apq. Any other type gives nothing.
	 */
	private Stream<String> flatten(CMakeArgument arg) {
		if (arg instanceof CMakeRawArgument raw) {
			return Stream.of(raw.getRaw());
		}
		if (arg instanceof CMakeVariableReference reference) {
			return reference.getRaw().stream();
		}
		if (arg instanceof CMakeCompoundArgument compound) {
			return compound.getParts().stream()
					.flatMap(this::flatten);
		}
		return Stream.empty();
	}

}

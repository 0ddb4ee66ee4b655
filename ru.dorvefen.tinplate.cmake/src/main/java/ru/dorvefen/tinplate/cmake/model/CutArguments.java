/*
 * Joins a copy of the token list without its first and last entries, so [a, b, c, d] gives bc. The
 * input list is not changed, and a list with fewer than two entries throws NoSuchElementException.
 */
package ru.dorvefen.tinplate.cmake.model;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

public final class CutArguments implements Function<List<String>, String> {

	@Override
	public final String apply(List<String> raw) {
		ArrayList<String> variableAccess = new ArrayList<>(raw);
		variableAccess.removeFirst();
		variableAccess.removeLast();
		return variableAccess.stream()
				.collect(Collectors.joining());
	}

}

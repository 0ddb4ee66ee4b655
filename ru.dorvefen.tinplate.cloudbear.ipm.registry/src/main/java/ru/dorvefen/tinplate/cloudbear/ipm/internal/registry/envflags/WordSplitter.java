/*
 * Splits text on single spaces and discards empty pieces, so "a  b " gives [a, b]. Tabs are not
 * separators, and the result is the unmodifiable list from Stream.toList.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.internal.registry.envflags;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.function.Supplier;

public final class WordSplitter implements Supplier<List<String>> {

	private final String text;

	public WordSplitter(String text) {
		this.text = Objects.requireNonNull(text);
	}

	public List<String> splitWords() {
		return Arrays.stream(text.split(' ' + "")) //$NON-NLS-1$
				.filter(Predicate.not(String::isEmpty))
				.toList();
	}

	@Override
	public List<String> get() {
		return splitWords();
	}

}

/*
 * Splits a non-null string on single spaces into a word list, offered directly and as a Supplier.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.internal.registry.envflags;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.function.Supplier;

public final class ArgumentSplitter implements Supplier<List<String>> {

	private final String text;

	public ArgumentSplitter(String text) {
		this.text = Objects.requireNonNull(text);
	}

	@Override
	public List<String> get() {
		return splitWords();
	}

	/**
	 * Empty pieces from repeated or edge spaces are dropped, so "  a  b " gives [a, b].
	 */
	public List<String> splitWords() {
		return Arrays.stream(text.split(" ")) //$NON-NLS-1$
				.filter(Predicate.not(String::isEmpty)).toList();
	}

}

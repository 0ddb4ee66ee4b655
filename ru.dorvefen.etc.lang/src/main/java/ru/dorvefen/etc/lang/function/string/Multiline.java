/*
 * Splits text with String.lines and drops lines of only white space; the lines kept are not
 * trimmed, and null text throws.
 */
package ru.dorvefen.etc.lang.function.string;

import java.util.List;
import java.util.function.Function;

/**
 * Splits a text into its lines (at "\n", "\r\n" or "\r"), leaving out blank ones, so empty text
 * gives no lines.
 */
public final class Multiline implements Function<String, List<String>> {

	@Override
	public List<String> apply(String text) {
		return text.lines()//
				.filter(line -> !line.isBlank())//
				.toList();
	}

}

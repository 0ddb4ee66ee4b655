/*
 * Joins a fixed list of attribute values into one string with a separator, with no escaping of
 * values that contain the separator.
 */
package ru.dorvefen.tinplate.cdt.internal.mbs.core.elements;

import java.util.List;
import java.util.Objects;

/**
 * Joins the values of a list attribute: ["a", "b"] with ";" gives "a;b".
 */
final class ValueJoiner {

	private final List<String> values;
	private final String separator;

	ValueJoiner(List<String> values, String separator) {
		this.values = Objects.requireNonNull(values);
		this.separator = Objects.requireNonNull(separator);
	}

	String join() {
		// An empty list gives an empty string, and one value gives that value alone.
		return String.join(separator, values);
	}

}

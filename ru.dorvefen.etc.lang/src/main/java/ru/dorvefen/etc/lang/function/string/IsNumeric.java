/*
 * Tests text against the regular expression held by each constant.
 */
package ru.dorvefen.etc.lang.function.string;

import java.util.function.Predicate;
import java.util.regex.Pattern;

/**
 * Tells whether a text is a number of the kind named by the constant.
 */
public enum IsNumeric implements Predicate<String> {

	/**
	 * A number {@link ScaledNonNegativeBigInteger} reads: decimal, "0x" hex or "#" binary, with an
	 * optional k/m/g/t scale.
	 */
	DEFAULT(ScaledNonNegativeBigInteger.SYNTAX);

	private final Pattern syntax;

	IsNumeric(Pattern syntax) {
		this.syntax = syntax;
	}

	@Override
	public boolean test(String text) {
		// Null gives false rather than an error. White space around the text is stripped and the
		// whole rest must match, so "0x" fails because hex needs at least one digit.
		return text != null && syntax.matcher(text.strip()).matches();
	}

}

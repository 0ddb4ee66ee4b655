/*
 * Parses the text again on each get with one regular expression. Its named groups pick the radix
 * and the scale, and the value is then shifted left according to the scale.
 */
package ru.dorvefen.etc.lang.function.string;

import java.math.BigInteger;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads a CMSIS-SVD scaledNonNegativeInteger such as "42", "0x40000000",
 * "#1010" or "4k" (4096) into a BigInteger. Surrounding white space is ignored.
 */
public final class ScaledNonNegativeBigInteger implements ScaledNonNegativeNumber<BigInteger> {

	/**
	 * Hex digits a to f never overlap the scale letters, so "0x10g" has only one reading. A minus
	 * sign never matches.
	 */
	static final Pattern SYNTAX = Pattern.compile(
			"\\+?(?:0[xX](?<hex>[0-9a-fA-F]+)|#(?<binary>[01]+)|(?<decimal>[0-9]+))(?<scale>[kKmMgGtT])?"); //$NON-NLS-1$

	private static final String SCALES = "kmgt"; //$NON-NLS-1$

	private final String text;

	public ScaledNonNegativeBigInteger(String text) {
		this.text = Objects.requireNonNull(text);
	}

	@Override
	public BigInteger get() {
		Matcher matcher = SYNTAX.matcher(text.strip());
		if (!matcher.matches()) {
			// The message quotes the text as it was given, before stripping.
			throw new NumberFormatException(String.format("Not a scaled non-negative integer: \"%s\"", text)); //$NON-NLS-1$
		}
		BigInteger value;
		if (matcher.group("hex") != null) { //$NON-NLS-1$
			value = new BigInteger(matcher.group("hex"), 16); //$NON-NLS-1$
		} else if (matcher.group("binary") != null) { //$NON-NLS-1$
			value = new BigInteger(matcher.group("binary"), 2); //$NON-NLS-1$
		} else {
			value = new BigInteger(matcher.group("decimal")); //$NON-NLS-1$
		}
		String scale = matcher.group("scale"); //$NON-NLS-1$
		if (scale == null) {
			return value;
		}
		// indexOf gives 0 for k up to 3 for t, and the regex admits no other letter, so power runs
		// from 1 to 4: "0x10g" becomes 16 shifted left by 30.
		int power = SCALES.indexOf(Character.toLowerCase(scale.charAt(0))) + 1;
		// Shifting by ten bits per step multiplies by 1024 each time. BigInteger has no fixed
		// width, so the result cannot overflow.
		return value.shiftLeft(10 * power);
	}

}

/*
 * Wraps a string of hexadecimal digits with no prefix. It can parse the digits in base 16, check
 * that every character is a hex digit, and count bytes at two digits each.
 */
package ru.dorvefen.hst.mat.api;

import static java.util.Objects.requireNonNull;

public final class HexNumber {

	private final int base = 16;
	private final String raw;

	public HexNumber(String raw) {
		this.raw = requireNonNull(raw);
	}

	public final long toLong() {
		return Long.parseLong(raw, base);
	}

	public final boolean valid() {
		return raw.chars().allMatch(i -> Character.digit(i, base) != -1);
	}

	public final int bytes() {
		// Integer division: "0a1b" gives 2, and "abc" gives 1.
		return raw.length() / 2;
	}

}

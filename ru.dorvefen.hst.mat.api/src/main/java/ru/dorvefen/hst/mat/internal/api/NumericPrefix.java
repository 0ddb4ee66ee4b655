package ru.dorvefen.hst.mat.internal.api;

import java.util.Objects;
import java.util.Optional;

final class NumericPrefix {

	private final String text;

	NumericPrefix(String text) {
		this.text = Objects.requireNonNull(text);
	}

	final Optional<Long> parseValue() {
		// Hex is tried first, because "0x1F" also matches the decimal pattern and would read as 0.
		// For "0x1Fk" this gives 31, and digitCount() gives 4, the length of "0x1F".
		if (text.matches(hexPattern())) {
			return Optional.of(Long.parseUnsignedLong(hexDigits(), 16));
		}
		if (text.matches(decimalPattern())) {
			return Optional.of(Long.parseUnsignedLong(decimalDigits()));
		}
		return Optional.empty();
	}

	final int digitCount() {
		if (text.matches(hexPattern())) {
			return hexDigits().length() + 2;
		}
		if (text.matches(decimalPattern())) {
			return decimalDigits().length();
		}
		return 0;
	}

	private String hexDigits() {
		return text.replaceAll(hexPattern(), "$1");
	}

	private String decimalDigits() {
		return text.replaceAll(decimalPattern(), "$1");
	}

	private static String decimalPattern() {
		return "(\\d+)[\\s\\S]*"; //$NON-NLS-1$
	}

	private static String hexPattern() {
		return "0x([\\dA-Fa-f]+)[\\s\\S]*"; //$NON-NLS-1$
	}

}

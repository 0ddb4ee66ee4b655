/*
 * Formats numbers with String.format. Each constant holds one pattern that fixes the prefix, the
 * minimum width and upper-case digits.
 */
package ru.dorvefen.etc.lang.function.string;

import java.util.function.Function;

/**
 * Formats an integral number (Byte, Short, Integer, Long or BigInteger) as "0x" and upper-case hex
 * digits, zero-padded to the width of the format: HEX8 gives "0x0A", HEX32 gives "0x0000000A",
 * HEX gives "0xA". A negative primitive number shows its two's complement.
 */
public enum HexString implements Function<Number, String> {

	HEX("0x%X"), //$NON-NLS-1$
	/**
	 * The width is only a minimum: HEX8 of 0x1FF gives "0x1FF", and HEX8 of Integer -1 gives
	 * "0xFFFFFFFF".
	 */
	HEX8("0x%02X"), //$NON-NLS-1$
	HEX16("0x%04X"), //$NON-NLS-1$
	HEX32("0x%08X"), //$NON-NLS-1$
	HEX64("0x%016X"); //$NON-NLS-1$

	private final String pattern;

	HexString(String pattern) {
		this.pattern = pattern;
	}

	@Override
	public String apply(Number number) {
		// A Float or a Double makes String.format throw IllegalFormatConversionException.
		return String.format(pattern, number);
	}

}

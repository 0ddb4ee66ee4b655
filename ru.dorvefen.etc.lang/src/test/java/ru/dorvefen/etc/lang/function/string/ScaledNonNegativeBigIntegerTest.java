/*
 * Checks reading in each radix, the power-of-1024 scales and the rejection of malformed text,
 * through both the reader and IsNumeric.
 */
package ru.dorvefen.etc.lang.function.string;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigInteger;

import org.junit.jupiter.api.Test;

class ScaledNonNegativeBigIntegerTest {

	private static BigInteger read(String text) {
		return new ScaledNonNegativeBigInteger(text).get();
	}

	@Test
	void readsDecimalHexAndBinary() {
		// White space around the text, a newline included, is stripped before the optional plus is
		// matched.
		assertEquals(BigInteger.valueOf(42), read(" +42\n"));
		assertEquals(BigInteger.valueOf(0x4000_1000L), read("0x40001000"));
		assertEquals(BigInteger.valueOf(0xFF), read("0XfF"));
		assertEquals(BigInteger.valueOf(10), read("#1010"));
	}

	@Test
	void scalesByPowersOf1024() {
		assertEquals(BigInteger.valueOf(4096), read("4k"));
		// 2M is 2 times 1024 squared, that is 2 shifted left by 20, or 2097152.
		assertEquals(BigInteger.valueOf(2L << 20), read("2M"));
		assertEquals(BigInteger.valueOf(0x10L << 30), read("0x10g"));
		assertEquals(BigInteger.ONE.shiftLeft(40), read("#1T"));
	}

	@Test
	void rejectsOtherText() {
		// A minus sign, a non-binary digit after "#", and a suffix longer than one scale letter
		// each fail the whole-text match.
		assertThrows(NumberFormatException.class, () -> read("-1"));
		assertThrows(NumberFormatException.class, () -> read("#102"));
		assertThrows(NumberFormatException.class, () -> read("12kb"));
		assertFalse(IsNumeric.DEFAULT.test("0x"));
		assertTrue(IsNumeric.DEFAULT.test("0x1FF"));
	}

}

/*
 * Checks the prefix, upper-case digits and zero padding of each width for Integer, Long and
 * BigInteger input.
 */
package ru.dorvefen.etc.lang.function.string;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigInteger;

import org.junit.jupiter.api.Test;

class HexStringTest {

	@Test
	void prefixesAndPadsToTheFormatWidth() {
		// HEX has no width, so it adds no leading zeros.
		assertEquals("0x1FF", HexString.HEX.apply(BigInteger.valueOf(0x1FF)));
		assertEquals("0x0A", HexString.HEX8.apply(10));
		assertEquals("0x00AB", HexString.HEX16.apply(0xABL));
		assertEquals("0x40000000", HexString.HEX32.apply(BigInteger.valueOf(0x4000_0000L)));
		assertEquals("0x0000000000001000", HexString.HEX64.apply(0x1000L));
	}

}

/*
 * Sorts a shuffled mix of bases, letters and prefixed keys and checks the full result.
 */
package ru.dorvefen.tinplate.riscv.hardware.registry.isaextension;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class RiscvExtensionComparatorTest {

	@Test
	void basesThenCanonicalLettersThenPrefixedExtensions() {
		List<String> keys = List.of("xgost", "zba", "c", "sscofpmf", "u", "zicsr", "a", "rv64i", "zmmul", "m", "q",
				"zifencei", "rv32i", "yfoo");

		// q lands between a and c by canonical rank. yfoo, whose prefix is unknown, follows xgost.
		assertEquals(List.of("rv32i", "rv64i", "m", "a", "q", "c", "u", "zicsr", "zifencei", "zmmul", "zba",
				"sscofpmf", "xgost", "yfoo"), keys.stream().sorted(new RiscvExtensionComparator()).toList());
	}

}

/*
 * Converts a BitSet to a Long holding its lowest 64 bits, both as a static helper and as a
 * Function for Optional.map.
 */
package ru.dorvefen.tinplate.riscv.trace.core;

import java.util.BitSet;
import java.util.function.Function;

final class BitSetToLong implements Function<BitSet, Long> {

	public static Long toLong(BitSet set) {
		// A set with no bits set gives an empty toLongArray, so indexing [0] would fail; zero is
		// returned instead.
		if (set.length() == 0) {
			return Long.valueOf(0);
		}
		return Long.valueOf(set.toLongArray()[0]);
	}

	@Override
	public final Long apply(BitSet bitSet) {
		return toLong(bitSet);
	}

}

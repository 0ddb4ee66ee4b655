/*
 * Sorts extension keys by a three-level key: a group number, a rank inside the group, and plain
 * string order to break ties. Both numeric levels read the shared lists of RiscvExtensionOrder,
 * and the class holds no instance state, so one comparator can sort any number of streams.
 */
package ru.dorvefen.tinplate.riscv.hardware.registry.isaextension;

import java.util.Comparator;

/**
 * Orders RISC-V extension keys as an ISA string names them, after {@link RiscvExtensionOrder}: the
 * base integer sets first, then the single letters in canonical order, then the multi-letter
 * extensions by their prefix, from "z" to "x". The "z" extensions go by the canonical order of
 * their second letter, e.g. "zicsr" before "zmmul" before "zba". Keys of equal rank, and keys the
 * order does not know (they come last in their group), go alphabetically.
 */
public final class RiscvExtensionComparator implements Comparator<String> {

	/**
	 * zicsr and zba both fall in the z group, so rank compares canonical("i") with canonical("b").
	 * zicsr and zifencei tie on rank, and natural order then puts c before f.
	 */
	private static final Comparator<String> order = Comparator //
			.comparingInt(RiscvExtensionComparator::group) //
			.thenComparingInt(RiscvExtensionComparator::rank) //
			.thenComparing(Comparator.naturalOrder());

	@Override
	public int compare(String left, String right) {
		return order.compare(left, right);
	}

	/**
	 * 0 for a base, 1 for a single letter, 2 + the index of its prefix for a multi-letter key, and
	 * after all of these a key without a known prefix.
	 */
	private static int group(String key) {
		// Tested before the length, so a listed base stays in group 0.
		if (RiscvExtensionOrder.integers.contains(key)) {
			return 0;
		}
		if (key.length() == 1) {
			return 1;
		}
		// The first matching prefix in head wins, so head's order decides the group number.
		for (int i = 0; i < RiscvExtensionOrder.head.size(); i++) {
			if (key.startsWith(RiscvExtensionOrder.head.get(i))) {
				return 2 + i;
			}
		}
		return 2 + RiscvExtensionOrder.head.size();
	}

	private static int rank(String key) {
		if (RiscvExtensionOrder.integers.contains(key)) {
			return RiscvExtensionOrder.integers.indexOf(key);
		}
		if (key.length() == 1) {
			return canonical(key);
		}
		// A z key that reaches here has at least two characters, so substring(1, 2) exists. Keys
		// with other prefixes all rank 0 and sort alphabetically.
		if (key.startsWith(RiscvExtensionOrder.z)) {
			return canonical(key.substring(1, 2));
		}
		return 0;
	}

	/**
	 * A letter outside the canonical order ranks after all of it.
	 */
	private static int canonical(String letter) {
		// Unknown letters all share this rank, so string order alone settles them.
		int index = RiscvExtensionOrder.canonical.indexOf(letter);
		return index < 0 ? RiscvExtensionOrder.canonical.size() : index;
	}

}

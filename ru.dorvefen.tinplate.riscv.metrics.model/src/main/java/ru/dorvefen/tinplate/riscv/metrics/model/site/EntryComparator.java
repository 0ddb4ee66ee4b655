/*
 * Orders region keys by the first property that both keys have, checked in turn: ordinal, then
 * source line number, then code address, and finally the string form of the key.
 */
package ru.dorvefen.tinplate.riscv.metrics.model.site;

import java.util.Comparator;

public final class EntryComparator implements Comparator<RegionKey> {

	/**
	 * For example, if only one key has an ordinal, line numbers are compared instead; if only one
	 * has a line, addresses are tried next.
	 */
	private static int compareEntries(RegionKey left, RegionKey right) {
		if (left.getOrdinal().isPresent() && right.getOrdinal().isPresent()) {
			return left.getOrdinal().get() - right.getOrdinal().get();
		}
		if (left.getLineNumber().isPresent() && right.getLineNumber().isPresent()) {
			SegmentComparator segmentComparator = new SegmentComparator();
			return segmentComparator.compareValues(left.getLineNumber().get(), right.getLineNumber().get());
		}
		if (left.getAddress().isPresent() && right.getAddress().isPresent()) {
			return Long.compare(left.getAddress().get(), right.getAddress().get());
		}
		return left.getKey().toString().compareTo(right.getKey().toString());
	}

	@Override
	public int compare(RegionKey left, RegionKey right) {
		return compareEntries(left, right);
	}
}

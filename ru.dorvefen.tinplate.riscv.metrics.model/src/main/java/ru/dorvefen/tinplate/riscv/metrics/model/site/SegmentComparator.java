/*
 * Orders line numbers in ascending order of value; the static method lets callers compare without
 * an instance.
 */
package ru.dorvefen.tinplate.riscv.metrics.model.site;

import java.util.Comparator;

public final class SegmentComparator implements Comparator<LineNumber> {

	public static int compareValues(LineNumber left, LineNumber right) {
		return left.value() - right.value();
	}

	@Override
	public int compare(LineNumber left, LineNumber right) {
		return compareValues(left, right);
	}

}

/*
 * Derives end addresses, free space and a usage fraction from the start, size and used values of
 * regions and sections.
 */
package ru.dorvefen.hst.mat.api;

public final class MemoryCalculations {

	public final Long end(MemoryRegion region) {
		// The end is exclusive: start 0x1000 with size 0x100 gives 0x1100.
		return region.start() + region.size();
	}

	public final Long endVma(MemorySection section) {
		return section.vma() + section.size();
	}

	public final Long endLma(MemorySection section) {
		return section.lma() + section.size();
	}

	public final Long free(MemoryRegion region) {
		return region.size() - region.used();
	}
	
	public final Double usage(MemoryRegion region) {
		// For example, 256 used of 1024 gives 0.25. A zero size gives NaN or Infinity rather than
		// an exception.
		return region.used().doubleValue() / region.size().doubleValue();
	}

}

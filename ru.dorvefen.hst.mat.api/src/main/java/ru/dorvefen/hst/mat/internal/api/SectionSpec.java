/*
 * Immutable holder of one parsed section row, which places itself into the first region that
 * contains its VMA.
 */
package ru.dorvefen.hst.mat.internal.api;

import static java.util.Objects.requireNonNull;

import java.util.List;

/**
 * One section row of objdump -h: name, VMA, LMA and size.
 */
final class SectionSpec {

	final String name;
	final Long vma;
	final Long lma;
	final Long size;

	SectionSpec(String name, Long vma, Long lma, Long size) {
		this.name = requireNonNull(name);
		this.vma = requireNonNull(vma);
		this.lma = requireNonNull(lma);
		this.size = requireNonNull(size);
	}

	/**
	 * Adds this section to the region whose address range holds its VMA.
	 */
	final void applyTo(List<MemoryRegionImpl> regions) {
		// The range is half-open and list order decides between overlapping regions. For example,
		// a region at 0x20000000 of size 0x1000 takes VMA 0x20000FFF but not 0x20001000, and a
		// section that no region holds is dropped.
		regions.stream() //
				.filter(region -> region.start() <= vma && vma < region.start() + region.size()) //
				.findFirst() //
				.ifPresent(region -> region.addSection(new MemorySectionImpl(this, region)));
	}

	@Override
	public String toString() {
		return String.format("%s VMA 0x%x LMA 0x%x size 0x%x", name, vma, lma, size); //$NON-NLS-1$
	}

}

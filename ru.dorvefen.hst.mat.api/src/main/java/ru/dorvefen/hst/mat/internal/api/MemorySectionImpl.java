/*
 * A section view over a SectionSpec, bound to the region that contains it. Both are required to be
 * non-null and are fixed at construction.
 */
package ru.dorvefen.hst.mat.internal.api;

import static java.util.Objects.requireNonNull;

import ru.dorvefen.hst.mat.api.MemoryRegion;
import ru.dorvefen.hst.mat.api.MemorySection;

final class MemorySectionImpl implements MemorySection {

	private final SectionSpec spec;
	private final MemoryRegion region;

	/**
	 * Accepts only a MemoryRegionImpl but keeps it behind the MemoryRegion interface.
	 */
	public MemorySectionImpl(SectionSpec spec, MemoryRegionImpl region) {
		this.spec = requireNonNull(spec);
		this.region = requireNonNull(region);
	}

	@Override
	public final Long vma() {
		return spec.vma;
	}

	@Override
	public final Long lma() {
		return spec.lma;
	}

	@Override
	public final Long size() {
		return spec.size;
	}

	@Override
	public final String name() {
		return spec.name;
	}

	@Override
	public final MemoryRegion region() {
		return region;
	}

	@Override
	public final String toString() {
		// Prints the spec only. Printing the region here would recurse, because
		// MemoryRegionImpl.toString prints its sections.
		return new StringBuilder().append(spec).toString();
	}

}

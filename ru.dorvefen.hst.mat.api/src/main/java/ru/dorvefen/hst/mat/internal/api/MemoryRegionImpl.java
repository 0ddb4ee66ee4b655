/*
 * A memory region backed by a parsed RegionEntry, taking its origin, length and name from that
 * entry. Sections are attached afterwards through addSection, and used() reflects whatever
 * sections have been added so far.
 */
package ru.dorvefen.hst.mat.internal.api;

import java.util.ArrayList;
import java.util.List;

import ru.dorvefen.hst.mat.api.MemoryRegion;
import ru.dorvefen.hst.mat.api.MemorySection;

final class MemoryRegionImpl implements MemoryRegion {

	private final RegionEntry entry;
	final List<MemorySection> sections;

	public MemoryRegionImpl(RegionEntry entry) {
		this.entry = entry;
		sections = new ArrayList<>();
	}

	@Override
	public final Long start() {
		return entry.origin;
	}

	@Override
	public final Long size() {
		return entry.length;
	}

	@Override
	public final Long used() {
		// Sums the sizes of the attached sections. A section added twice is counted twice.
		return sections.stream().mapToLong(MemorySection::size).sum();
	}

	@Override
	public final String name() {
		return entry.name;
	}

	@Override
	public final List<MemorySection> sections() {
		// Returns a copy, so changes made by callers do not reach the region's own list.
		return new ArrayList<>(sections);
	}

	final void addSection(MemorySectionImpl section) {
		sections.add(section);
	}

	@Override
	public final String toString() {
		return new StringBuilder().append(entry).append('\n').append(sections).toString();
	}

}

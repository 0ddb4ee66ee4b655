/*
 * Immutable holder of one parsed MEMORY entry; every value is required, and only the attribute may
 * be absent, as an empty Optional.
 */
package ru.dorvefen.hst.mat.internal.api;

import static java.util.Objects.requireNonNull;

import java.util.Optional;

/**
 * One entry of a linker script's MEMORY block: NAME (attributes) : ORIGIN = origin, LENGTH = length.
 */
final class RegionEntry {

	final String name;
	final Optional<String> attribute;
	final Long origin;
	final Long length;

	RegionEntry(String name, Optional<String> attribute, Long origin, Long length) {
		this.name = requireNonNull(name);
		this.attribute = requireNonNull(attribute);
		this.origin = requireNonNull(origin);
		this.length = requireNonNull(length);
	}

	@Override
	public String toString() {
		// For example, FLASH, rx, 0x08000000 and 131072 print FLASH (rx) : ORIGIN = 0x8000000,
		// LENGTH = 0x20000; with no attribute the brackets print as ().
		return String.format("%s (%s) : ORIGIN = 0x%x, LENGTH = 0x%x", name, attribute.orElse(""), origin, length); //$NON-NLS-1$ //$NON-NLS-2$
	}

}

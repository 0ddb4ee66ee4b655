/*
 * Turns an ELF file, a linker script file and an objdump command into a list of memory regions. It
 * hands all three to MemoryRegionReader, which first reads entries and then resolves them into
 * regions.
 */
package ru.dorvefen.hst.mat.api;

import static java.util.Objects.requireNonNull;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

import ru.dorvefen.hst.mat.internal.api.MemoryRegionReader;

public final class AnalyzeObjdump {
	
	private final File ld;
	private final File elf;
	private final String objdump;

	public AnalyzeObjdump(File elf, File ld, String objdump) {
		this.elf = requireNonNull(elf);
		this.ld = requireNonNull(ld);
		this.objdump = requireNonNull(objdump);
	}

	public final List<MemoryRegion> regions() throws IOException {
		final MemoryRegionReader reader;
		final List entries;
		// A new reader is built on every call. When it finds no entries, the method returns an
		// empty list and never calls resolveRegions.
		if ((entries = (reader = new MemoryRegionReader(elf, ld, objdump)).readEntries()).isEmpty()) {
			return Collections.emptyList();
		}
		return reader.resolveRegions(entries);
	}

}

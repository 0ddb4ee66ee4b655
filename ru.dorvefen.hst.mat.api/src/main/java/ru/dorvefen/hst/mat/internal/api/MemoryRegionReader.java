/*
 * Builds memory regions for a firmware image: region entries come from the MEMORY body of a linker
 * script, are wrapped as region objects, and then every section that a SectionsReader gets from
 * the ELF through the given objdump command is applied to them. readRegions runs the two stages in
 * order, and readEntries and resolveRegions can also be called on their own.
 */
package ru.dorvefen.hst.mat.internal.api;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import ru.dorvefen.hst.mat.api.MemoryRegion;

public final class MemoryRegionReader {

	private final File elf;
	private final File linkerScript;
	private final String objdump;

	public MemoryRegionReader(File elf, File linkerScript, String objdump) {
		this.elf = Objects.requireNonNull(elf);
		this.linkerScript = Objects.requireNonNull(linkerScript);
		this.objdump = Objects.requireNonNull(objdump);
	}

	public final List<MemoryRegion> readRegions() throws IOException {
		List<RegionEntry> entries = readEntries();
		// With no entries the ELF and objdump are never touched.
		if (entries.isEmpty()) {
			return Collections.emptyList();
		}
		return resolveRegions(entries);
	}

	public List<MemoryRegion> resolveRegions(List<RegionEntry> entries) throws IOException {
		List<MemoryRegionImpl> impls = entries.stream().map(MemoryRegionImpl::new).toList();
		// Each section is handed the whole region list at once.
		new SectionsReader(elf, objdump).readSections().forEach(s -> s.applyTo(impls));
		return impls.stream().map(MemoryRegion.class::cast).toList();
	}

	public List<RegionEntry> readEntries() throws IOException {
		return new LinkerScript(linkerScript) //
				.findMemoryBody() //
				.map(String::trim) //
				.map(this::parseEntries) //
				.orElseGet(Collections::emptyList);
	}

	private List<RegionEntry> parseEntries(String memoryBody) {
		List<RegionEntry> entries = new ArrayList<>();
		RegionParser parser = new RegionParser(memoryBody);
		Optional<RegionEntry> entry = parser.parseRegion();
		// Parsing stops at the first entry the parser cannot produce.
		while (entry.isPresent()) {
			entries.add(entry.get());
			entry = parser.parseRegion();
		}
		// entries count only when the parser consumed the whole body
		return Optional.of(entries) //
				.filter(stamp -> {
					// Trailing whitespace is skipped first, so a body ending in spaces or newlines
					// still counts as fully consumed.
					parser.skipWhitespace();
					return parser.isAtEnd();
				}).orElseGet(Collections::emptyList);
	}

	private static int indexOfSeparator(String memoryBody, int cursor) {
		return memoryBody.indexOf(ScriptTokens.CLOSE_PAREN.charValue(), cursor);
	}

}

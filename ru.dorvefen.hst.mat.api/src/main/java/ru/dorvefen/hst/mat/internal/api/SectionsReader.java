/*
 * Runs objdump -h on an ELF and turns each row of the section table into a SectionSpec. A row is
 * recognised by starting with a number. Its tokens at index 1 to 4 are the name, then size, VMA
 * and LMA in hex. Any failure while running or reading is rethrown as an IOException with a
 * localized message naming the file and the objdump path.
 */
package ru.dorvefen.hst.mat.internal.api;

import static java.util.Objects.requireNonNull;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import ru.dorvefen.hst.mat.api.ObjDump;
import ru.dorvefen.hst.mat.api.ObjDumpRecipes;
import ru.dorvefen.hst.mat.api.ParsedObjdumpLine;

final class SectionsReader {

	/**
	 * Sections accumulate in this one list, which is returned directly. A second readSections call
	 * appends every section again.
	 */
	private final List<SectionSpec> sections;

	private final File file;

	private final String objdumpPath;

	SectionsReader(File file, String objdumpPath) {
		this.file = requireNonNull(file);
		this.objdumpPath = requireNonNull(objdumpPath);
		sections = new ArrayList<>();
	}

	final List<SectionSpec> readSections() throws IOException {
		// Try-with-resources closes the ObjDump, which waits for objdump to exit before the list
		// is returned.
		try (ObjDump dump = new ObjDump(new ObjDumpRecipes(objdumpPath, file).sections())) {
			readSectionLines(dump, dump.nextLine());
		} catch (Exception e) {
			String message = String.format(Messages.MemorySections_e_cannot_parse, file, objdumpPath);
			throw new IOException(message, e);
		}
		return sections;
	}

	private void readSectionLines(ObjDump dump, Optional<String> maybeLine) throws IOException {
		for (Optional<String> nextLine = maybeLine; nextLine.isPresent(); nextLine = dump.nextLine()) {
			// Lines that do not start with a number, such as the column header, are skipped.
			if (new NumericPrefix(nextLine.get()).parseValue().isEmpty()) {
				continue;
			}
			parseOptionalLine(nextLine).ifPresent(sections::add);
		}
	}

	private Optional<SectionSpec> parseOptionalLine(Optional<String> optional) {
		return optional.map(ParsedObjdumpLine::new).flatMap(this::parseSectionLine);
	}

	private Optional<SectionSpec> parseSectionLine(ParsedObjdumpLine line) {
		Optional<String> name = line.maybeIth(1);
		// For a row such as "0 .text 00001234 08000000 08000000", the size is 0x1234 = 4660. A
		// non-hex token here throws and surfaces as the IOException above.
		Optional<Long> size = line.maybeIthHex(2);
		Optional<Long> vma = line.maybeIthHex(3);
		Optional<Long> lma = line.maybeIthHex(4);
		if (name.isEmpty() || size.isEmpty() || vma.isEmpty() || lma.isEmpty()) {
			return Optional.empty();
		}
		// The constructor takes name, vma, lma and size, which differs from the column order of
		// size, vma and lma.
		return Optional.of(new SectionSpec(name.get(), vma.get(), lma.get(), size.get()));
	}

}

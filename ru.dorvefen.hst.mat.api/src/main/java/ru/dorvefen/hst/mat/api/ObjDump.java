/*
 * Reads objdump text line by line from a ParsedElf source, which is either a running objdump
 * process or a saved dump file. It can also copy the unread rest of that text to a file. The
 * constructor creates the source, and close() releases it.
 */
package ru.dorvefen.hst.mat.api;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Optional;

public final class ObjDump implements AutoCloseable {

	private final ParsedElf elf;
	private final BufferedReader dump;

	public ObjDump(String objdump, String elf, String... args) throws Exception {
		this(new ExecutableObjDump(objdump, elf, args));
	}

	public ObjDump(File file) throws Exception {
		this(new SavedObjDump(file));
	}

	public ObjDump(ParsedElf.Factory factory) throws Exception {
		elf = factory.create();
		dump = new BufferedReader(new InputStreamReader(elf.stream()));
	}

	public final Optional<String> nextLine() throws IOException {
		String nextLine;
		// Skips blank lines so callers see only content. Lines are returned trimmed, and end of
		// stream becomes an empty Optional.
		while ((nextLine = dump.readLine()) != null && nextLine.isBlank()) {
		}
		return Optional.ofNullable(nextLine).map(String::trim);
	}

	public final void save(File file) throws IOException {
		try (BufferedWriter sink = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file)));) {
			// Copies only the text that nextLine has not yet consumed, then closes the reader. Any
			// later nextLine call throws IOException.
			dump.transferTo(sink);
			dump.close();
		}
	}

	@Override
	public final void close() throws Exception {
		// Closes the source, not the reader. For a process source, this waits for objdump to exit.
		elf.close();
	}

}

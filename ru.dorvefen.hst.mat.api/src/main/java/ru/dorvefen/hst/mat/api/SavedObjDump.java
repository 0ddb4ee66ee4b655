/*
 * Replays objdump output that was saved to a file, for example by ObjDump.save, as a ParsedElf.
 * Each create() opens a new stream over the file, and closing the ParsedElf closes that stream.
 */
package ru.dorvefen.hst.mat.api;

import static java.util.Objects.requireNonNull;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

public final class SavedObjDump implements ParsedElf.Factory {

	private final File file;

	public SavedObjDump(File file) {
		this.file = requireNonNull(file);
	}

	@Override
	public final ParsedElf create() throws Exception {
		return new FileParsedElf(file);
	}

	final class FileParsedElf implements ParsedElf {

		private final InputStream stream;

		public FileParsedElf(File file) throws FileNotFoundException {
			// The file is opened immediately, so a missing file fails inside create() with
			// FileNotFoundException.
			stream = new FileInputStream(file);
		}

		@Override
		public final InputStream stream() {
			return stream;
		}

		@Override
		public final void close() throws Exception {
			stream.close();
		}

	}

}

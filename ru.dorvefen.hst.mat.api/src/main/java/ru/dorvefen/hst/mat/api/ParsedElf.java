/*
 * A closeable InputStream source of objdump text. Its Factory creates a fresh source on each
 * create() call.
 */
package ru.dorvefen.hst.mat.api;

import java.io.InputStream;

public interface ParsedElf extends AutoCloseable {

	InputStream stream();

	@Override
	void close() throws Exception;

	public interface Factory {

		ParsedElf create() throws Exception;

	}

}

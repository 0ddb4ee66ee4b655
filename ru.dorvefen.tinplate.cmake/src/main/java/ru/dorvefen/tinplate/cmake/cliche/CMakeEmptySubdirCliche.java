/*
 * Writes a header and a single comment that names the folder's resource path, sending both lines
 * to the consumer passed to writeAll.
 */
package ru.dorvefen.tinplate.cmake.cliche;

import java.util.Objects;
import java.util.function.Consumer;

import ru.dorvefen.hst.ipm.workspace.core.info.PackagingFolderInfo;

/**
 * The sources file of a folder that the packaging does not build: only a comment, so the folder's
 * manifest can include it all the same.
 */
public final class CMakeEmptySubdirCliche implements CMakeCliche {

	private final PackagingFolderInfo folder;

	public CMakeEmptySubdirCliche(PackagingFolderInfo folder) {
		this.folder = Objects.requireNonNull(folder);
	}

	@Override
	public String fileName() {
		// This file has the same name as a built folder's sources file, so the including manifest
		// needs no special case for folders that are not built.
		return CMakeGeneratedPaths.SOURCES;
	}

	@Override
	public void writeAll(Consumer<String> lines) {
		CMakeScriptWriter writer = new CMakeScriptWriter(lines);
		writer.writeHeader();
		writer.writeComment(folder.hst().getResource().getPath() + " is not built by this packaging"); //$NON-NLS-1$
	}

}

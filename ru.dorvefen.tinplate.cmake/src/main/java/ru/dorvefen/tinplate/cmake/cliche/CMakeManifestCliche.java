/*
 * Writes a folder's manifest: a header, an include of the sources file generated under that
 * folder's resource path, then its child directories. Each manifest builds its own
 * CMakeGeneratedPaths over its own writer.
 */
package ru.dorvefen.tinplate.cmake.cliche;

import java.util.Objects;
import java.util.Set;
import java.util.function.Consumer;

import ru.dorvefen.hst.ipm.workspace.core.info.PackagingFolderInfo;

/**
 * The CMakeLists.txt of a packaging folder under the project's "cmake" folder: takes the sources
 * generated for that folder, then its subdirectories.
 */
public final class CMakeManifestCliche implements CMakeCliche {

	private final PackagingFolderInfo folder;
	private final Set<String> subdirs;

	public CMakeManifestCliche(PackagingFolderInfo folder, Set<String> subdirs) {
		this.folder = Objects.requireNonNull(folder);
		this.subdirs = Objects.requireNonNull(subdirs);
	}

	@Override
	public String fileName() {
		return "CMakeLists.txt"; //$NON-NLS-1$
	}

	@Override
	public void writeAll(Consumer<String> lines) {
		CMakeScriptWriter writer = new CMakeScriptWriter(lines);
		writer.writeHeader();
		writer.include(new CMakeGeneratedPaths(writer).generated(folder.hst().getResource().getPath(),
				CMakeGeneratedPaths.SOURCES));
		// Sorting gives the same add_subdirectory order on every run, whatever the Set's iteration
		// order; an empty set adds none.
		subdirs.stream().sorted().forEach(writer::addSubdirectory);
	}

}

/*
 * Names the generated files and builds the paths by which the manifests include them. The writer
 * supplies both the variable reference and, through ProjectSourcePathFunction, the source-dir
 * prefix.
 */
package ru.dorvefen.tinplate.cmake.cliche;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

/**
 * Where the manifests under the project's "cmake" folder find the files generated for the active
 * packaging: in the packaging's build top directory, which sits beside "cmake" and is named after
 * the packaging passed in ACTIVE_CONFIGURATION.
 */
final class CMakeGeneratedPaths {

	static final String PROLOGUE = "prologue.cmake"; //$NON-NLS-1$
	static final String EPILOGUE = "epilogue.cmake"; //$NON-NLS-1$
	static final String SOURCES = "sources.cmake"; //$NON-NLS-1$
	static final String TOOLCHAIN = "toolchain.cmake"; //$NON-NLS-1$

	private final CMakeScriptWriter writer;

	CMakeGeneratedPaths(CMakeScriptWriter writer) {
		this.writer = writer;
	}

	/**
	 * For example, "src" and "sources.cmake" give
	 * "${PROJECT_SOURCE_DIR}/../${ACTIVE_CONFIGURATION}/src/sources.cmake".
	 */
	final String generated(String folder, String file) {
		// An empty folder, as the head manifest passes, adds no path segment, so the file sits
		// directly in the configuration's directory.
		IPath path = new Path(writer.variableReference("ACTIVE_CONFIGURATION")).append(folder).append(file); //$NON-NLS-1$
		return new ProjectSourcePathFunction(writer).sourceDirPath(path.toString());
	}

}

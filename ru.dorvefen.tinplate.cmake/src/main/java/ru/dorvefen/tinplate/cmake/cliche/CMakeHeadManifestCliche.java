/*
 * Writes the head manifest in a fixed order: the version requirement, project(), then the includes
 * and subdirectories. All of it goes through one writer and one CMakeGeneratedPaths built over
 * that writer.
 */
package ru.dorvefen.tinplate.cmake.cliche;

import java.util.Objects;
import java.util.Set;
import java.util.function.Consumer;

import ru.dorvefen.hst.ipm.model.api.Project;

/**
 * The top CMakeLists.txt of the project's "cmake" folder: declares the project, then takes the
 * prologue, the sources of the root folder, the subdirectories and the epilogue generated for the
 * active packaging.
 */
public final class CMakeHeadManifestCliche implements CMakeCliche {

	private final Project project;
	private final Set<String> subdirs;

	public CMakeHeadManifestCliche(Project project, Set<String> subdirs) {
		this.project = Objects.requireNonNull(project);
		this.subdirs = Objects.requireNonNull(subdirs);
	}

	@Override
	public String fileName() {
		return "CMakeLists.txt"; //$NON-NLS-1$
	}

	@Override
	public void writeAll(Consumer<String> lines) {
		CMakeScriptWriter writer = new CMakeScriptWriter(lines);
		CMakeGeneratedPaths paths = new CMakeGeneratedPaths(writer);
		writer.writeHeader();
		writer.command("cmake_minimum_required", "VERSION", CMakeVersionSupplier.version()); //$NON-NLS-1$ //$NON-NLS-2$
		writer.command("project", project.getName(), "C", "CXX", "ASM"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		// The prologue must come before any sources file, because it creates the targets that
		// target_sources then adds to. CMake rejects target_sources on a target that does not
		// exist yet.
		writer.include(paths.generated("", CMakeGeneratedPaths.PROLOGUE)); //$NON-NLS-1$
		writer.include(paths.generated("", CMakeGeneratedPaths.SOURCES)); //$NON-NLS-1$
		// Sorting keeps the add_subdirectory order the same on every run, whatever the Set's
		// iteration order; an empty set writes none.
		subdirs.stream().sorted().forEach(writer::addSubdirectory);
		// This include comes last, after every subdirectory has added its sources.
		writer.include(paths.generated("", CMakeGeneratedPaths.EPILOGUE)); //$NON-NLS-1$
	}

}

/*
 * Connects CMake to the build-manifest machinery. Each call hands out a new manifest generator
 * bound to the given packaging info, or a new build run, with no state shared between them.
 */
package ru.dorvefen.tinplate.cmake.build;

import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.tinplate.bmg.workspace.core.BmgElements;
import ru.dorvefen.tinplate.bmg.workspace.core.BuildManifestGenerator;
import ru.dorvefen.tinplate.bmg.workspace.core.build.BuildRun;

public final class CMakeBmgElements implements BmgElements {

	@Override
	public BuildManifestGenerator manifests(ProjectPackagingInfo info) {
		return new CMakeManifestGenerator(info);
	}

	@Override
	public BuildRun run() {
		return new CMakeBuildRun();
	}
}

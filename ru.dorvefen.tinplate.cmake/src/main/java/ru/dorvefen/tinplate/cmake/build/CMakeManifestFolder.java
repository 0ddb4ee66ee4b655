/*
 * Maps a project to the file-system location of its cmake folder, which CMakeBuildRun uses as
 * cmake's working directory.
 */
package ru.dorvefen.tinplate.cmake.build;

import java.util.function.Function;

import ru.dorvefen.hst.ipm.workspace.core.info.ProjectInfo;

public final class CMakeManifestFolder implements Function<ProjectInfo, String> {

	@Override
	public String apply(ProjectInfo info) {
		return info.resource().getFolder("cmake").getLocation().toString(); //$NON-NLS-1$
	}

}

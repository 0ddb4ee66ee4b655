/*
 * Default build system elements, used by FindBuildSystemElements when no registered extension
 * matches. Each call creates a new MakefileGenerator for the given packaging or a new
 * MakeBuildRun.
 */
package ru.dorvefen.tinplate.bmg.workspace.core;

import org.eclipse.core.runtime.CoreException;

import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.build.MakeBuildRun;
import ru.dorvefen.tinplate.bmg.internal.workspace.core.makefile.MakefileGenerator;
import ru.dorvefen.tinplate.bmg.workspace.core.build.BuildRun;

public final class MakefileBmgElements implements BmgElements {

	@Override
	public final BuildManifestGenerator manifests(ProjectPackagingInfo packaging) throws CoreException {
		return new MakefileGenerator(packaging);
	}

	@Override
	public final BuildRun run() {
		return new MakeBuildRun();
	}

}

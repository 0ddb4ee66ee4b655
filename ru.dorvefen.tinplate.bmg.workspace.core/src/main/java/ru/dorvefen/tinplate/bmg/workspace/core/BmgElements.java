/*
 * What a build system supplies: a manifest generator for a project's packaging configuration, and
 * a build runner.
 */
package ru.dorvefen.tinplate.bmg.workspace.core;

import org.eclipse.core.runtime.CoreException;

import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.tinplate.bmg.workspace.core.build.BuildRun;

public interface BmgElements {

	BuildManifestGenerator manifests(ProjectPackagingInfo configuration) throws CoreException;

	BuildRun run();

}

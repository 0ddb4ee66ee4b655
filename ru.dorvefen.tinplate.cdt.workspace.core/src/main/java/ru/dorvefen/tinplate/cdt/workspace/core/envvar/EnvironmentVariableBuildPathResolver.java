/*
 * Turns one named variable's value into a list of path entries for the given build path type,
 * delimiter and project packaging.
 */
package ru.dorvefen.tinplate.cdt.workspace.core.envvar;

import java.util.List;

import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;

public interface EnvironmentVariableBuildPathResolver {

	List<String> resolve(EnvironmentVariableBuildPath.BuildPathType type, String name, String delimiter, ProjectPackagingInfo info);
}

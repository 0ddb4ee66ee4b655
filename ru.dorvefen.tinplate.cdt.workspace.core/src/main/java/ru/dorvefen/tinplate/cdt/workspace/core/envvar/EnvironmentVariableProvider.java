/*
 * Looks up environment variables for a project packaging, one by name or all at once, and
 * optionally substitutes macros in their values. It also gives a default delimiter and the build
 * paths of a given type.
 */
package ru.dorvefen.tinplate.cdt.workspace.core.envvar;

import java.util.List;
import java.util.Optional;

import org.eclipse.cdt.core.envvar.IEnvironmentVariable;

import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;

public interface EnvironmentVariableProvider {

	Optional<IEnvironmentVariable> variable(String name, ProjectPackagingInfo info, boolean substituteMacros);

	List<IEnvironmentVariable> variables(ProjectPackagingInfo info, boolean substituteMacros);

	String defaultDelimiter();

	List<String> buildPaths(ProjectPackagingInfo info, EnvironmentVariableBuildPath.BuildPathType type);
}

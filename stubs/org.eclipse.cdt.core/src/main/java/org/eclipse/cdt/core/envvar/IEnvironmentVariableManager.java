// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core.envvar;

import org.eclipse.cdt.core.settings.model.ICConfigurationDescription;

/**
 * The build environment of a configuration (or of the workspace, for a null configuration).
 */
public interface IEnvironmentVariableManager {

	/**
	 * With resolveMacros, variable references in the values are replaced.
	 */
	IEnvironmentVariable[] getVariables(ICConfigurationDescription cfg, boolean resolveMacros);

	/**
	 * Null when the environment has no variable of that name.
	 */
	IEnvironmentVariable getVariable(String name, ICConfigurationDescription cfg, boolean resolveMacros);

	String getDefaultDelimiter();
}

/*
 * Same contract as the packaging supplier, but keyed by ProjectInfo, for variables tied to the
 * project rather than to a packaging.
 */
package ru.dorvefen.tinplate.cdt.workspace.core.envvar;

import java.util.List;
import java.util.Optional;

import org.eclipse.cdt.core.envvar.IEnvironmentVariable;

import ru.dorvefen.hst.ipm.workspace.core.info.ProjectInfo;

public interface EnvironmentVariableSupplierProject {

	Optional<IEnvironmentVariable> variable(String name, ProjectInfo info, EnvironmentVariableProvider provider);

	List<IEnvironmentVariable> variables(ProjectInfo info, EnvironmentVariableProvider provider);

}

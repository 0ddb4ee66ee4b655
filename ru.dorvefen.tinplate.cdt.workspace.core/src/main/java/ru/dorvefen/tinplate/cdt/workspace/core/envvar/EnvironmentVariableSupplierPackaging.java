/*
 * Supplies environment variables for a project packaging; each call also receives the provider,
 * which it can consult for other variables.
 */
package ru.dorvefen.tinplate.cdt.workspace.core.envvar;

import java.util.List;
import java.util.Optional;

import org.eclipse.cdt.core.envvar.IEnvironmentVariable;

import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;

public interface EnvironmentVariableSupplierPackaging {

	Optional<IEnvironmentVariable> variable(String name, ProjectPackagingInfo info, EnvironmentVariableProvider provider);

	List<IEnvironmentVariable> variables(ProjectPackagingInfo info, EnvironmentVariableProvider provider);
}

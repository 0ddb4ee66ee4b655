/*
 * Fetches the project environment supplier from the OSGi service registry, giving an empty result
 * when the framework or the service is not there.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.envvar;

import java.util.Objects;
import java.util.Optional;

import ru.dorvefen.hst.ipm.workspace.core.info.ProjectInfo;
import ru.dorvefen.tinplate.cdt.workspace.core.envvar.EnvironmentVariableSupplierProject;

/**
 * The environment supplier of the projects, for one project.
 */
final class ProjectSupplierFinder {

	private final ProjectInfo project;

	ProjectSupplierFinder(ProjectInfo project) {
		this.project = Objects.requireNonNull(project);
	}

	Optional<EnvironmentVariableSupplierProject> findSupplier() {
		return RegisteredSupplier.find(EnvironmentVariableSupplierProject.class);
	}

}

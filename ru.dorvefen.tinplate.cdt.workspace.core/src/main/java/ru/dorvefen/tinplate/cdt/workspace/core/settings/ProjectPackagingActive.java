/*
 * Finds the packaging of a project that matches the project's active CDT configuration. The match
 * is by id equality, and the active configuration is looked up on every call.
 */
package ru.dorvefen.tinplate.cdt.workspace.core.settings;

import java.util.Objects;

import org.eclipse.cdt.core.settings.model.ICConfigurationDescription;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;

import ru.dorvefen.etc.lang.function.ThrowingSupplier;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;

/**
 * Supplies the packaging of a project whose id is the id of the project's active CDT configuration.
 */
public final class ProjectPackagingActive implements ThrowingSupplier<ProjectPackagingInfo, CoreException> {

	private final ProjectInfo project;

	public ProjectPackagingActive(ProjectInfo project) {
		this.project = Objects.requireNonNull(project);
	}

	@Override
	public final ProjectPackagingInfo get() throws CoreException {
		// The active configuration description of the project's resource may change between calls,
		// so it is not cached.
		ICConfigurationDescription active = new CConfigurationDescriptionActive(project.resource()).get();
		// The first packaging whose id equals the configuration id is chosen, and any further
		// packagings with that id are ignored.
		return project.packagings().stream()//
				.filter(packaging -> packaging.id().equals(active.getId()))//
				.findFirst()//
				.orElseThrow(() -> new CoreException(Status.error(NLS.bind(
						"Active configuration {0} for project {1} has no packaging", //$NON-NLS-1$
						active.getId(), project.resource().getName()))));
	}
}

/*
 * Finds, within an existing project description, the CDT configuration whose id equals the
 * packaging workspace id. It throws CoreException if the description or that configuration is
 * absent.
 */
package ru.dorvefen.tinplate.cdt.workspace.core.settings;

import java.util.Objects;
import java.util.Optional;

import org.eclipse.cdt.core.settings.model.ICConfigurationDescription;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;

import ru.dorvefen.etc.lang.function.ThrowingSupplier;
import ru.dorvefen.hst.ipm.model.api.PackagingWorkspace;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;

public final class CConfigurationDescriptionExisting
		implements ThrowingSupplier<ICConfigurationDescription, CoreException> {

	private final IProject project;
	private final PackagingWorkspace packaging;

	public CConfigurationDescriptionExisting(ProjectPackagingInfo i) {
		// Takes the project resource and the packaging workspace from the packaging info.
		this(i.project().resource(), i.hst());
	}

	public CConfigurationDescriptionExisting(IProject project, PackagingWorkspace packaging) {
		this.project = Objects.requireNonNull(project);
		this.packaging = Objects.requireNonNull(packaging);
	}

	@Override
	public final ICConfigurationDescription get() throws CoreException {
		// A null from getConfigurationById becomes empty through map, so the error carries the
		// workspace id that was searched for.
		return Optional.of(new CProjectDescriptionExisting(project).get())
			.map(cpd -> cpd.getConfigurationById(packaging.getId()))
			.orElseThrow(() -> new CoreException(Status.error(NLS.bind("No configuration found for {0}", packaging.getId()))));
	}
}

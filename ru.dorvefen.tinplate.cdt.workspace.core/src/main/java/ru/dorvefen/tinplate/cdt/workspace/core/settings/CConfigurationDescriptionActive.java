/*
 * Returns the active CDT configuration of a project, reading the project description through
 * CProjectDescriptionExisting. It fails with CoreException when either the description or its
 * active configuration is missing.
 */
package ru.dorvefen.tinplate.cdt.workspace.core.settings;

import java.util.Objects;
import java.util.Optional;

import org.eclipse.cdt.core.settings.model.ICConfigurationDescription;
import org.eclipse.cdt.core.settings.model.ICProjectDescription;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;

import ru.dorvefen.etc.lang.function.ThrowingSupplier;

public final class CConfigurationDescriptionActive implements ThrowingSupplier<ICConfigurationDescription, CoreException> {

	private final IProject project;

	public CConfigurationDescriptionActive(IProject project) {
		this.project = Objects.requireNonNull(project);
	}

	@Override
	public final ICConfigurationDescription get() throws CoreException {
		// If getActiveConfiguration returns null, map turns it into an empty Optional and the
		// error naming the project is thrown.
		return Optional.of(new CProjectDescriptionExisting(project).get())
			.map(ICProjectDescription::getActiveConfiguration)
			.orElseThrow(() -> new CoreException(
					Status.error(NLS.bind("Active configuration cannot be determined for project {0}", project))));
	}
}

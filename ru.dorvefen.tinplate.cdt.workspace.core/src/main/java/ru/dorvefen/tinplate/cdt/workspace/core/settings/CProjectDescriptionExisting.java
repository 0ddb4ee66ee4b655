/*
 * Throwing counterpart of CProjectDescriptionFind, used by the suppliers here wherever a missing
 * CDT project description must be an error.
 */
package ru.dorvefen.tinplate.cdt.workspace.core.settings;

import java.util.Objects;

import org.eclipse.cdt.core.settings.model.ICProjectDescription;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;

import ru.dorvefen.etc.lang.function.ThrowingSupplier;

public final class CProjectDescriptionExisting implements ThrowingSupplier<ICProjectDescription, CoreException> {

	private final IProject project;

	public CProjectDescriptionExisting(IProject project) {
		this.project = Objects.requireNonNull(project);
	}

	@Override
	public final ICProjectDescription get() throws CoreException {
		// The error status carries the project name, so callers can report which project has no
		// description.
		return new CProjectDescriptionFind(project).get()
			.orElseThrow(() -> new CoreException(Status.error(NLS.bind("No cproject found for {0}", project.getName()))));
	}
}

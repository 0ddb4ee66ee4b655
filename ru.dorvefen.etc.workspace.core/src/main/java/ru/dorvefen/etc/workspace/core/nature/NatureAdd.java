/*
 * An ICoreRunnable that appends each requested nature not yet present to the project's nature ids.
 * The description is saved only when the list grew. Existing ids keep their order, and new ones
 * follow in argument order.
 */
package ru.dorvefen.etc.workspace.core.nature;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.ICoreRunnable;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Adds the natures the project does not have yet to its description. The platform then
 * configures each added nature.
 */
public final class NatureAdd implements ICoreRunnable {

	private final IProject project;
	private final List<NatureIdentity> natures;

	public NatureAdd(IProject project, NatureIdentity... natures) {
		this.project = Objects.requireNonNull(project);
		this.natures = List.of(natures);
	}

	@Override
	public void run(IProgressMonitor monitor) throws CoreException {
		IProjectDescription description = project.getDescription();
		List<String> ids = new ArrayList<>(List.of(description.getNatureIds()));
		// The check runs against the growing list, so a nature given twice is added once.
		natures.stream().map(NatureIdentity::id).filter(id -> !ids.contains(id)).forEach(ids::add);
		// A fresh getNatureIds call gives the original count; equal sizes mean nothing was
		// appended.
		if (ids.size() == description.getNatureIds().length) {
			// all of them are there already
			return;
		}
		description.setNatureIds(ids.toArray(String[]::new));
		project.setDescription(description, monitor);
	}

}

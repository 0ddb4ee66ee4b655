/*
 * An ICoreRunnable that filters the given nature ids out of the project's nature list and keeps
 * the rest in order. It saves the description only if at least one id was removed.
 */
package ru.dorvefen.etc.workspace.core.nature;

import java.util.List;
import java.util.Objects;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.ICoreRunnable;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Removes the given natures from the project description. The platform then deconfigures each
 * removed nature.
 */
public final class NatureRemove implements ICoreRunnable {

	private final IProject project;
	private final List<String> natures;

	public NatureRemove(IProject project, NatureIdentity... natures) {
		this.project = Objects.requireNonNull(project);
		// Ids are derived once so run compares strings; a null identity among the arguments makes
		// List.of throw here.
		this.natures = List.of(natures).stream().map(NatureIdentity::id).toList();
	}

	@Override
	public void run(IProgressMonitor monitor) throws CoreException {
		IProjectDescription description = project.getDescription();
		String[] kept = List.of(description.getNatureIds()).stream()//
				.filter(id -> !natures.contains(id))//
				.toArray(String[]::new);
		// Equal lengths mean no id was filtered out, so setDescription is skipped.
		if (kept.length == description.getNatureIds().length) {
			// none of them is there
			return;
		}
		description.setNatureIds(kept);
		project.setDescription(description, monitor);
	}

}

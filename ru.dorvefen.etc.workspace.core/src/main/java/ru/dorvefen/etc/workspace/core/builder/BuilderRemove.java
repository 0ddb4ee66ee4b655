/*
 * An ICoreRunnable that drops every command whose builder name matches one of the given builders
 * from the project's build specification. The other commands keep their order, and the description
 * is saved only when something was dropped.
 */
package ru.dorvefen.etc.workspace.core.builder;

import java.util.List;
import java.util.Objects;

import org.eclipse.core.resources.ICommand;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.ICoreRunnable;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Removes every build command of the given builders from the project's build specification.
 */
public final class BuilderRemove implements ICoreRunnable {

	private final IProject project;
	private final List<String> builders;

	public BuilderRemove(IProject project, BuilderIdentity... builders) {
		this.project = Objects.requireNonNull(project);
		// Ids are computed once here, so run compares plain strings against each command's builder
		// name.
		this.builders = List.of(builders).stream().map(BuilderIdentity::id).toList();
	}

	@Override
	public void run(IProgressMonitor monitor) throws CoreException {
		IProjectDescription description = project.getDescription();
		ICommand[] kept = List.of(description.getBuildSpec()).stream()//
				.filter(command -> !builders.contains(command.getBuilderName()))//
				.toArray(ICommand[]::new);
		// Same length means the filter dropped nothing, so setDescription is skipped.
		if (kept.length == description.getBuildSpec().length) {
			// none of them is there
			return;
		}
		description.setBuildSpec(kept);
		project.setDescription(description, monitor);
	}

}

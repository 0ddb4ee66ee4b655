/*
 * An ICoreRunnable that reads the project's description and appends a command for each requested
 * builder whose id is not yet in the build specification. It writes the description back only if
 * something was added. Existing commands keep their order and settings.
 */
package ru.dorvefen.etc.workspace.core.builder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.eclipse.core.resources.ICommand;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.ICoreRunnable;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Appends the builders the project does not run yet to the end of its build specification.
 */
public final class BuilderAdd implements ICoreRunnable {

	private final IProject project;
	private final List<BuilderIdentity> builders;

	public BuilderAdd(IProject project, BuilderIdentity... builders) {
		this.project = Objects.requireNonNull(project);
		this.builders = List.of(builders);
	}

	@Override
	public void run(IProgressMonitor monitor) throws CoreException {
		IProjectDescription description = project.getDescription();
		List<ICommand> commands = new ArrayList<>(List.of(description.getBuildSpec()));
		// Names are taken before anything is appended, and the loop checks only against them, so a
		// builder given twice in the arguments gets two commands.
		List<String> present = commands.stream().map(ICommand::getBuilderName).toList();
		for (BuilderIdentity builder : builders) {
			if (!present.contains(builder.id())) {
				ICommand command = description.newCommand();
				command.setBuilderName(builder.id());
				commands.add(command);
			}
		}
		// Equal sizes mean the loop appended nothing, so the description is never written back.
		if (commands.size() == present.size()) {
			// all of them are there already
			return;
		}
		description.setBuildSpec(commands.toArray(ICommand[]::new));
		project.setDescription(description, monitor);
	}

}

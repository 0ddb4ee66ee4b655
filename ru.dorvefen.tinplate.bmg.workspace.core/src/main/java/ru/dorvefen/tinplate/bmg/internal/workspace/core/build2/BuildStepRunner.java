/*
 * Runs one build step. It first makes the folders of the step's output resources, then runs the
 * step's commands in order through CommandExecutor, stopping at the first failure. When no project
 * context or output folder is given, it uses the project and the default build folder that the
 * step's description names.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.build2;

import java.io.OutputStream;
import java.util.Objects;
import java.util.Optional;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;

import ru.dorvefen.tinplate.bmg.workspace.core.model.BuildCommand;
import ru.dorvefen.tinplate.bmg.workspace.core.model.BuildResource;
import ru.dorvefen.tinplate.bmg.workspace.core.model.BuildStep;

/**
 * Runs the commands of one step, one after the other, in the output folder given or the build
 * folder of its description.
 */
public final class BuildStepRunner {

	private final BuildStep step;
	private final Optional<IPath> outputDir;
	private final Optional<ProjectContext> context;

	/**
	 * An absent context or folder must be passed as Optional.empty(), not as null.
	 */
	public BuildStepRunner(BuildStep step, Optional<IPath> outputDir, Optional<ProjectContext> context) {
		this.step = Objects.requireNonNull(step);
		this.outputDir = Objects.requireNonNull(outputDir);
		this.context = Objects.requireNonNull(context);
	}

	/**
	 * @return 0, or the code of the first command that did not succeed
	 */
	public int run(OutputStream out, OutputStream err, IProgressMonitor monitor) throws CoreException {
		ProjectContext project = context
				.orElseGet(() -> new ProjectContext(step.description().project().resource()));
		IPath output = outputDir.orElseGet(() -> step.description().defaultBuildDirLocation());
		// The folders are made before any command runs, so a command that writes an output finds
		// its folder.
		for (BuildResource resource : step.outputResources()) {
			project.prepareOutput(resource, monitor);
		}
		for (BuildCommand command : step.commands(Optional.of(output), false)) {
			int code = new CommandExecutor(command, project.project()).execute(out, err, monitor);
			// A non-zero code ends the step, and later commands do not run; a step with no
			// commands returns 0.
			if (code != 0) {
				return code;
			}
		}
		return 0;
	}

}

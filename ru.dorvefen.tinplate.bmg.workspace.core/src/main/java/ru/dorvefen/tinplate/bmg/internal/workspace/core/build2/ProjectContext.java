/*
 * Wraps the project whose step runs, and makes output folders before the step's commands write
 * into them.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.build2;

import java.util.Objects;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IProgressMonitor;

import ru.dorvefen.tinplate.bmg.workspace.core.model.BuildResource;

/**
 * The project whose steps are run.
 */
public final class ProjectContext {

	private final IProject project;

	ProjectContext(IProject project) {
		this.project = Objects.requireNonNull(project);
	}

	IProject project() {
		return project;
	}

	/**
	 * Makes the folder the output is written to, so the tool finds it.
	 */
	void prepareOutput(BuildResource resource, IProgressMonitor monitor) {
		// Creates the parent folder of the resource's location: a location ending in out/lib/a.bin
		// gives out/lib, made together with any missing parents.
		resource.location().removeLastSegments(1).toFile().mkdirs();
	}

}

/*
 * Gives the project's "launch" folder for storing launch configurations and creates it when
 * needed.
 */
package ru.dorvefen.etc.launch.core.resources;

import java.util.Objects;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * The folder of a project that keeps its launch configurations.
 */
public final class LaunchConfigurationContainer {

	private final IProject project;

	public LaunchConfigurationContainer(IProject project) {
		this.project = Objects.requireNonNull(project);
	}

	/**
	 * @return the folder, created when absent
	 */
	public IContainer ensureExists(IProgressMonitor monitor) throws CoreException {
		// The folder handle exists whether or not the folder does; exists() checks the workspace.
		IFolder folder = project.getFolder("launch"); //$NON-NLS-1$
		if (!folder.exists()) {
			// FORCE lets creation go ahead even if the workspace is out of sync with the file
			// system, and true makes the folder local.
			folder.create(IResource.FORCE, true, monitor);
		}
		return folder;
	}

}

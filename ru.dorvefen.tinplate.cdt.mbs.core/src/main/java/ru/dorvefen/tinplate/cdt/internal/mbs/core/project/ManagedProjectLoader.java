/*
 * Opens a workspace project and returns its CDT managed project. resolveManagedProject opens the
 * project first, then fails with a CoreException if the project is still not accessible or if
 * ManagedBuildManager has no build info for it.
 */
package ru.dorvefen.tinplate.cdt.internal.mbs.core.project;

import java.util.Objects;

import org.eclipse.cdt.managedbuilder.core.IManagedBuildInfo;
import org.eclipse.cdt.managedbuilder.core.IManagedProject;
import org.eclipse.cdt.managedbuilder.core.ManagedBuildManager;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;

public final class ManagedProjectLoader {

	public final IProject project;

	public ManagedProjectLoader(IProject project) {
		this.project = Objects.requireNonNull(project);
	}

	public final IManagedProject resolveManagedProject(IProgressMonitor monitor) throws CoreException {
		// Opening comes before the accessibility check, so a closed project is opened rather than
		// rejected; opening a project that is already open does nothing.
		project.open(monitor);
		if (!project.isAccessible()) {
			throw new CoreException(Status.error(NLS.bind("Project {0} is not accessible", project.getName())));
		}
		IManagedBuildInfo buildInfo;
		buildInfo = ManagedBuildManager.getBuildInfo(project);
		// Null build info means the project carries no managed build setup, so there is no managed
		// project to return.
		if (buildInfo == null) {
			throw new CoreException(
					Status.error(NLS.bind("Managed project is not configured properly for {0}", project.getName())));
		}
		return buildInfo.getManagedProject();
	}
}

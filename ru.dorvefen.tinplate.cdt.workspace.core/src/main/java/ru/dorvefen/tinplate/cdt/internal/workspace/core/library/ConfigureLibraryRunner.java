/*
 * Template process step that makes sure a folder path exists inside a named project. process reads
 * the project name and the container path from the first two arguments. ensureContainer checks
 * that the project exists and returns the project itself for an empty path. Otherwise
 * ensureFolders creates each missing folder along the path. The resulting container is printed to
 * standard output.
 */
package ru.dorvefen.tinplate.cdt.internal.workspace.core.library;

import org.eclipse.cdt.core.templateengine.TemplateCore;
import org.eclipse.cdt.core.templateengine.process.ProcessArgument;
import org.eclipse.cdt.core.templateengine.process.ProcessFailureException;
import org.eclipse.cdt.core.templateengine.process.ProcessRunner;
import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.osgi.util.NLS;

public final class ConfigureLibraryRunner extends ProcessRunner {

	@Override
	public void process(TemplateCore template, ProcessArgument[] args, String processId, IProgressMonitor monitor)
			throws ProcessFailureException {
		String projectName = args[0].getSimpleValue();
		String libraryContainerPath = args[1].getSimpleValue();
		IContainer target = ensureContainer(projectName, libraryContainerPath, monitor);
		System.out.println("ConfigureLibrary.process(): " + target);
	}

	private IContainer ensureContainer(String projectName, String containerPath, IProgressMonitor monitor)
			throws ProcessFailureException {
		IWorkspaceRoot workspace = ResourcesPlugin.getWorkspace().getRoot();
		IProject project = workspace.getProject(projectName);
		if (!project.exists()) {
			// A missing project stops the template with a ProcessFailureException; the project is
			// not created.
			throw new ProcessFailureException(NLS.bind("Configure Library failure: project {0} does not exist:", projectName));
		}
		if (containerPath.isEmpty()) {
			return project;
		}
		try {
			IPath packagingPath = new Path(containerPath);
			return ensureFolders(project, packagingPath, monitor);
		} catch (CoreException ce) {
			throw new ProcessFailureException("Configure Library failure:" + ce.getMessage(), ce); //$NON-NLS-1$
		}
	}

	private static IContainer ensureFolders(IProject project, IPath packagingPath, IProgressMonitor monitor)
			throws CoreException {
		// Creates each prefix in order, parents before children: for lib/arm/v7 it checks lib,
		// then lib/arm, then lib/arm/v7, and skips those that already exist.
		for (int i = 1; i <= packagingPath.segmentCount(); i++) {
			IPath subPackagingPath = packagingPath.uptoSegment(i);
			IFolder folder = project.getFolder(subPackagingPath);
			if (!folder.exists()) {
				folder.create(true, true, monitor);
			}
		}
		return project.getFolder(packagingPath);
	}

}

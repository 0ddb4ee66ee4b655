/*
 * Creates a folder inside the project along with any missing parent folders, marking each folder
 * it creates as derived. It returns the folder's workspace full path.
 */
package ru.dorvefen.tinplate.bmg.workspace.core.project;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceStatus;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.NullProgressMonitor;

public final class ExtractCreateDirectory {

	private final IProject project;

	public ExtractCreateDirectory(IProject project) {
		this.project = project;
	}

	public final IPath createDirectory(String path) throws CoreException {
		return createDirectory(project.getFolder(path));
	}

	public final IPath createDirectory(final IFolder folder) //
			throws CoreException {
		// A folder that already exists just returns its path, and its derived flag is left
		// untouched.
		if (!folder.exists()) {
			NullProgressMonitor monitor = new NullProgressMonitor();
			// Parents are created first through recursion: for a/b/c with none present, the order
			// is a, then a/b, then a/b/c.
			IPath path = folder.getProjectRelativePath().removeLastSegments(1);
			if (!path.isEmpty()) {
				IFolder parent = project.getFolder(path);
				if (!parent.exists()) {
					createDirectory(parent);
				}
			}
			try {
				folder.create(true, true, monitor);
			} catch (CoreException e) {
				// A RESOURCE_EXISTS failure is absorbed by refreshing the folder, and any other
				// failure propagates.
				if (e.getStatus().getCode() == IResourceStatus.RESOURCE_EXISTS) {
					folder.refreshLocal(IResource.DEPTH_ZERO, monitor);
				} else {
					throw e;
				}
			}
			if (!folder.isDerived()) {
				folder.setDerived(true, monitor);
			}
		}
		return folder.getFullPath();
	}

}

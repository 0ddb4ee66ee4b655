/*
 * Maps an absolute local path to the workspace file it falls in. An existing file is marked as
 * derived; otherwise the missing folders are created, then the file itself, empty and derived in
 * one create call. The monitor has two ticks, spent on setDerived for an existing file or split
 * between folders and creation for a new one.
 */
package ru.dorvefen.etc.workspace.core.operations;

import java.util.Objects;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.osgi.util.NLS;

/**
 * Makes the workspace file at a local location exist and be marked as derived: an absent file is
 * created empty, with the folders it needs.
 */
public final class CreateDerivedFile {

	private final IWorkspace workspace;
	private final IPath location;

	public CreateDerivedFile(IWorkspace workspace, IPath location) {
		this.workspace = Objects.requireNonNull(workspace);
		this.location = Objects.requireNonNull(location);
	}

	/**
	 * @throws CoreException when the location is outside the projects of the workspace, or the
	 *                       file cannot be created
	 */
	public IFile create(IProgressMonitor monitor) throws CoreException {
		SubMonitor sub = SubMonitor.convert(monitor, 2);
		IFile file = workspace.getRoot().getFileForLocation(location);
		// getFileForLocation gives null when no project covers the path.
		if (file == null) {
			throw new CoreException(Status.error(NLS.bind("{0} is not inside a workspace project", location))); //$NON-NLS-1$
		}
		if (file.exists()) {
			file.setDerived(true, sub.split(2));
			return file;
		}
		ensureFolders(file.getParent());
		sub.worked(1);
		file.create(new byte[0], IResource.FORCE | IResource.DERIVED, sub.split(1));
		return file;
	}

	private void ensureFolders(IContainer container) throws CoreException {
		// Recursion ends at the first existing container or at any non-folder such as the project,
		// and parents are created before their children.
		if (container.exists() || !(container instanceof IFolder folder)) {
			return;
		}
		ensureFolders(folder.getParent());
		folder.create(IResource.FORCE, true, null);
	}

}

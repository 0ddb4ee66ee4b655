/*
 * Collects the files of one project whose name ends in exactly the given extension, by walking the
 * whole project tree with a proxy visitor. If the walk fails, the failure is logged and the files
 * found before it are returned.
 */
package ru.dorvefen.etc.workspace.core.content;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.Path;

/**
 * Finds the files of a project whose name has the given extension, in any folder of it.
 */
public final class FindResourcesOfExtension {

	private final String extension;
	private final IProject project;

	public FindResourcesOfExtension(String extension, IProject project) {
		this.extension = Objects.requireNonNull(extension);
		this.project = Objects.requireNonNull(project);
	}

	/**
	 * @return the files found, in the order of the resource tree; none for a closed project
	 */
	public List<IFile> all() {
		List<IFile> found = new ArrayList<>();
		if (!project.isAccessible()) {
			return found;
		}
		try {
			project.accept(proxy -> {
				if (proxy.getType() == IResource.FILE
						&& extension.equals(new Path(proxy.getName()).getFileExtension())) {
					found.add((IFile) proxy.requestResource());
				}
				// Returning true lets the walk descend into every folder.
				return true;
			}, IResource.NONE);
		} catch (CoreException e) {
			ILog.get().log(e.getStatus());
		}
		return found;
	}

}

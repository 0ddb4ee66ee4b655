/*
 * Visits resources and adds to a collection owned by the caller each file whose extension is cmake
 * or whose name is exactly CMakeLists.txt.
 */
package ru.dorvefen.tinplate.cmake.scoping;

import java.util.Collection;
import java.util.Objects;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceVisitor;
import org.eclipse.core.runtime.CoreException;

final class CMakeFileVisitor implements IResourceVisitor {

	private final Collection<IFile> files;

	public CMakeFileVisitor(Collection<IFile> files) {
		this.files = Objects.requireNonNull(files);
	}

	@Override
	public final boolean visit(IResource resource) throws CoreException {
		if (resource instanceof IFile) {
			IFile file = (IFile) resource;
			if ("cmake".equals(file.getFileExtension()) //$NON-NLS-1$
					|| file.getName().equals("CMakeLists.txt")) { //$NON-NLS-1$
				files.add(file);
			}
		}
		// Returning true for every resource, files included, keeps the walk going down into all
		// child folders.
		return true;
	}
}

// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.internal.core.model;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.cdt.core.model.CModelException;
import org.eclipse.cdt.core.model.IBinary;
import org.eclipse.cdt.core.model.IBinaryContainer;
import org.eclipse.cdt.core.model.ICProject;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;

/**
 * The ELF files of a project, found by reading the files it holds.
 */
final class BinaryContainer implements IBinaryContainer {

	private final CProject project;

	BinaryContainer(CProject project) {
		this.project = project;
	}

	@Override
	public IBinary[] getBinaries() throws CModelException {
		List<IBinary> binaries = new ArrayList<>();
		try {
			// Walks every file of the project on each call and keeps only ELF files; CDT takes
			// binaries from the project's binary parsers and a background search.
			project.getProject().accept(resource -> {
				if (resource instanceof IFile file && file.getLocation() != null) {
					ElfHeader.read(file.getLocation().toFile().toPath()).ifPresent(h -> binaries.add(new Binary(project, file, h)));
				}
				return true;
			});
		} catch (CoreException e) {
			throw new CModelException(e);
		}
		return binaries.toArray(IBinary[]::new);
	}

	@Override
	public IResource getResource() {
		return project.getProject();
	}

	@Override
	public ICProject getCProject() {
		return project;
	}

	@Override
	public IPath getPath() {
		return project.getPath();
	}

	@Override
	public <T> T getAdapter(Class<T> adapter) {
		return null;
	}
}

// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.internal.core.model;

import java.util.Objects;

import org.eclipse.cdt.core.model.IBinaryContainer;
import org.eclipse.cdt.core.model.ICProject;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IPath;

public final class CProject implements ICProject {

	private final IProject project;

	public CProject(IProject project) {
		this.project = Objects.requireNonNull(project);
	}

	@Override
	public IProject getProject() {
		return project;
	}

	@Override
	public IBinaryContainer getBinaryContainer() {
		// This stub builds a new container on every call, unlike CDT, which keeps one binary
		// container per project in the project's element info.
		return new BinaryContainer(this);
	}

	@Override
	public IResource getResource() {
		return project;
	}

	@Override
	public ICProject getCProject() {
		return this;
	}

	@Override
	public IPath getPath() {
		return project.getFullPath();
	}

	@Override
	public <T> T getAdapter(Class<T> adapter) {
		return adapter.isInstance(project) ? adapter.cast(project) : null;
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof CProject other && other.project.equals(project);
	}

	@Override
	public int hashCode() {
		return project.hashCode();
	}
}

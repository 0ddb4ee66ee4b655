// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.internal.core.model;

import org.eclipse.cdt.core.model.IBinary;
import org.eclipse.cdt.core.model.ICProject;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IPath;

final class Binary implements IBinary {

	private final CProject project;
	private final IFile file;
	private final ElfHeader header;

	Binary(CProject project, IFile file, ElfHeader header) {
		this.project = project;
		this.file = file;
		this.header = header;
	}

	@Override
	public String getCPU() {
		return header.cpu();
	}

	@Override
	public boolean isLittleEndian() {
		return header.littleEndian();
	}

	@Override
	public boolean isExecutable() {
		return header.executable();
	}

	@Override
	public boolean hasDebug() {
		return header.debug();
	}

	@Override
	public IResource getResource() {
		return file;
	}

	@Override
	public ICProject getCProject() {
		return project;
	}

	@Override
	public IPath getPath() {
		return file.getFullPath();
	}

	@Override
	public <T> T getAdapter(Class<T> adapter) {
		return adapter.isInstance(file) ? adapter.cast(file) : null;
	}

	@Override
	public String toString() {
		return file.getFullPath().toString();
	}
}

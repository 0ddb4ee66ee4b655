/*
 * Appends the packaging's build folder, named after the packaging, to the project's workspace full
 * path, so project "/p" and packaging "Debug" give "/p/Debug".
 */
package ru.dorvefen.hst.ipm.workspace.core.build;

import java.util.Objects;
import java.util.function.Supplier;

import org.eclipse.core.runtime.IPath;

import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;

/**
 * The workspace full path of the folder a packaging is built in, e.g. "/project/Debug".
 */
public final class PackagingBuildFullPath implements Supplier<IPath> {

	private final ProjectPackagingInfo packaging;

	public PackagingBuildFullPath(ProjectPackagingInfo packaging) {
		this.packaging = Objects.requireNonNull(packaging);
	}

	@Override
	public IPath get() {
		return packaging.project().resource().getFullPath().append(new PackagingBuildTopDir(packaging).get());
	}

}

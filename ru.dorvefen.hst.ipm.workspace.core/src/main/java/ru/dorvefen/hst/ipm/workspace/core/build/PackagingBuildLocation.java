/*
 * Appends the packaging's build folder to the project's local file system location. getLocation is
 * null for a project with no local location, and then this throws NullPointerException.
 */
package ru.dorvefen.hst.ipm.workspace.core.build;

import java.util.Objects;
import java.util.function.Supplier;

import org.eclipse.core.runtime.IPath;

import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;

/**
 * The local file system location of the folder a packaging is built in.
 */
public final class PackagingBuildLocation implements Supplier<IPath> {

	private final ProjectPackagingInfo packaging;

	public PackagingBuildLocation(ProjectPackagingInfo packaging) {
		this.packaging = Objects.requireNonNull(packaging);
	}

	@Override
	public IPath get() {
		return packaging.project().resource().getLocation().append(new PackagingBuildTopDir(packaging).get());
	}

}

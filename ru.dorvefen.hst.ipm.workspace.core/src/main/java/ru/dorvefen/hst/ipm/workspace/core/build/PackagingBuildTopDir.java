/*
 * Turns the packaging model's name into a project-relative path. Path splits at slashes, so a name
 * like "out/Debug" gives a nested folder of two segments.
 */
package ru.dorvefen.hst.ipm.workspace.core.build;

import java.util.Objects;
import java.util.function.Supplier;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;

/**
 * The project relative folder a packaging is built in: the folder of the packaging's name, e.g.
 * "Debug".
 */
public final class PackagingBuildTopDir implements Supplier<IPath> {

	private final ProjectPackagingInfo packaging;

	public PackagingBuildTopDir(ProjectPackagingInfo packaging) {
		this.packaging = Objects.requireNonNull(packaging);
	}

	@Override
	public IPath get() {
		return new Path(packaging.hst().getName());
	}

}

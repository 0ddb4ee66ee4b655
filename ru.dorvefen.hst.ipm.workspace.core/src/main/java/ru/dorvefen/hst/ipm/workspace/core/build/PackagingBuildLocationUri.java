/*
 * Appends the packaging's build folder to the project's location URI with URIUtil, which works on
 * any file system, so file:/w/p with packaging "Debug" gives file:/w/p/Debug.
 */
package ru.dorvefen.hst.ipm.workspace.core.build;

import java.net.URI;
import java.util.Objects;
import java.util.function.Supplier;

import org.eclipse.core.runtime.URIUtil;

import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;

/**
 * The URI of the folder a packaging is built in, also for projects outside the local file system.
 */
public final class PackagingBuildLocationUri implements Supplier<URI> {

	private final ProjectPackagingInfo packaging;

	public PackagingBuildLocationUri(ProjectPackagingInfo packaging) {
		this.packaging = Objects.requireNonNull(packaging);
	}

	@Override
	public URI get() {
		return URIUtil.append(packaging.project().resource().getLocationURI(),
				new PackagingBuildTopDir(packaging).get().toString());
	}

}

/*
 * Looks up the packaging resource for a project relative path. It scans the resources of the
 * workspace packaging and keeps those with a usable path. These are matched exactly or by
 * containment, and the one whose path has the most segments is chosen.
 */
package ru.dorvefen.hst.ipm.registry.projectpackaging;

import java.util.Comparator;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

import ru.dorvefen.hst.ipm.model.api.PackagingResource;
import ru.dorvefen.hst.ipm.model.api.PackagingWorkspace;

/**
 * The packaging resource of a project relative path: with exact, the one of that very path; else
 * the one of the nearest path that contains it, the root folder at last.
 */
public final class PackagingResourceFind implements Supplier<Optional<PackagingResource>> {

	private final PackagingWorkspace packaging;
	private final IPath path;
	private final boolean exact;

	public PackagingResourceFind(PackagingWorkspace packaging, IPath path, boolean exact) {
		this.packaging = Objects.requireNonNull(packaging);
		// Making the path relative once means a caller's leading slash does not block matches;
		// path(resource) treats resource paths the same way.
		this.path = Objects.requireNonNull(path).makeRelative();
		this.exact = exact;
	}

	@Override
	public Optional<PackagingResource> get() {
		// Resources without a linked resource or path are skipped, so path(resource) never meets a
		// null.
		return packaging.getResources().stream()//
				.filter(resource -> resource.getResource() != null && resource.getResource().getPath() != null)//
				.filter(resource -> exact ? path.equals(path(resource)) : path(resource).isPrefixOf(path))//
				.max(Comparator.comparingInt(resource -> path(resource).segmentCount()));
	}

	private static IPath path(PackagingResource resource) {
		return new Path(resource.getResource().getPath()).makeRelative();
	}

}

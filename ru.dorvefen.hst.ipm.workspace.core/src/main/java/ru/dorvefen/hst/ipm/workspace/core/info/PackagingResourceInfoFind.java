/*
 * Lets the model-level PackagingResourceFind pick the resource, then maps the result back to an
 * info of this packaging.
 */
package ru.dorvefen.hst.ipm.workspace.core.info;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import org.eclipse.core.runtime.IPath;

import ru.dorvefen.hst.ipm.registry.projectpackaging.PackagingResourceFind;

/**
 * The resource of a project packaging for a project relative path: with exact, the one of that very
 * path; else the one of the nearest path that contains it.
 */
public final class PackagingResourceInfoFind implements Supplier<Optional<PackagingResourceInfo>> {

	private final ProjectPackagingInfo packaging;
	private final IPath path;
	private final boolean exact;

	public PackagingResourceInfoFind(ProjectPackagingInfo packaging, IPath path, boolean exact) {
		this.packaging = Objects.requireNonNull(packaging);
		// Kept as given; unlike the folder finder, it is not made relative here.
		this.path = Objects.requireNonNull(path);
		this.exact = exact;
	}

	@Override
	public Optional<PackagingResourceInfo> get() {
		// Matched by identity with each info's model object, since resources() wraps the same
		// model objects. Empty when the finder finds nothing or when no info wraps its result.
		return new PackagingResourceFind(packaging.hst(), path, exact).get()//
				.flatMap(resource -> packaging.resources().stream()//
						.filter(info -> info.hst() == resource)//
						.findFirst());
	}

}

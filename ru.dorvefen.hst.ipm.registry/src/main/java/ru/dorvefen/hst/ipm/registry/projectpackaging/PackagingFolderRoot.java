/*
 * Tests whether a packaging resource is the root folder. The resource must be a PackagingFolder
 * with a linked resource whose path has zero segments.
 */
package ru.dorvefen.hst.ipm.registry.projectpackaging;

import java.util.function.Predicate;

import org.eclipse.core.runtime.Path;

import ru.dorvefen.hst.ipm.model.api.PackagingFolder;
import ru.dorvefen.hst.ipm.model.api.PackagingResource;

/**
 * Tells the root folder of a packaging: the folder whose path has no segments, that is the
 * project itself.
 */
public final class PackagingFolderRoot implements Predicate<PackagingResource> {

	@Override
	public boolean test(PackagingResource resource) {
		return resource instanceof PackagingFolder folder //
				&& folder.getResource() != null //
				&& new Path(String.valueOf(folder.getResource().getPath())).segmentCount() == 0;
	}

}

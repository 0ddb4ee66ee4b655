/*
 * Scans the packaging's infos once, keeps the folders that have a resource, and picks the deepest
 * match.
 */
package ru.dorvefen.hst.ipm.workspace.core.info;

import java.util.Comparator;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

/**
 * The folder of a project packaging for a project relative path: with exact, the one of that very
 * path; else the nearest one that contains it.
 */
public final class PackagingFolderInfoFind implements Supplier<Optional<PackagingFolderInfo>> {

	private final ProjectPackagingInfo packaging;
	private final IPath path;
	private final boolean exact;

	public PackagingFolderInfoFind(ProjectPackagingInfo packaging, IPath path, boolean exact) {
		this.packaging = Objects.requireNonNull(packaging);
		// Made relative so that /src and src compare the same, like the folder paths below.
		this.path = Objects.requireNonNull(path).makeRelative();
		this.exact = exact;
	}

	@Override
	public Optional<PackagingFolderInfo> get() {
		// Folders with no resource have no path to compare and are skipped. Non-exact example:
		// folders root, src and src/a all match the path src/a/b.c, since the empty root path is a
		// prefix of every path; max by segment count then picks src/a.
		return packaging.resources().stream()//
				.filter(PackagingFolderInfo.class::isInstance)//
				.map(PackagingFolderInfo.class::cast)//
				.filter(folder -> folder.hst().getResource() != null)//
				.filter(folder -> exact ? path.equals(path(folder)) : path(folder).isPrefixOf(path))//
				.max(Comparator.comparingInt(folder -> path(folder).segmentCount()));
	}

	/**
	 * Built in the same relative form as the searched path, so equals and isPrefixOf compare like
	 * with like.
	 */
	private static IPath path(PackagingFolderInfo folder) {
		return new Path(folder.hst().getResource().getPath()).makeRelative();
	}

}

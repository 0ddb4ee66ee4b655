/*
 * Finds the root folder among a packaging's resources by filtering them with PackagingFolderRoot.
 */
package ru.dorvefen.hst.ipm.registry.projectpackaging;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import ru.dorvefen.hst.ipm.model.api.Packaging;
import ru.dorvefen.hst.ipm.model.api.PackagingFolder;

/**
 * The root folder of a packaging template or of a workspace packaging: the first of its folders
 * that {@link PackagingFolderRoot} accepts.
 */
public final class PackagingRootFind implements Supplier<Optional<PackagingFolder>> {

	private final Packaging packaging;

	public PackagingRootFind(Packaging packaging) {
		this.packaging = Objects.requireNonNull(packaging);
	}

	@Override
	public Optional<PackagingFolder> get() {
		// The cast cannot fail, since PackagingFolderRoot accepts only PackagingFolder instances.
		// If several folders qualify, the first in resource order wins.
		return packaging.getResources().stream()//
				.filter(new PackagingFolderRoot())//
				.map(PackagingFolder.class::cast)//
				.findFirst();
	}

}

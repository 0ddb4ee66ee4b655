/*
 * Matches a packaging workspace whose purpose has a given id, which can come from a purpose
 * identity, a purpose or a plain id string.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.registry.projectpackaging;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Predicate;

import ru.dorvefen.hst.eps.model.api.PackagingPurpose;
import ru.dorvefen.hst.eps.registry.packagingpurpose.PackagingPurposeIdentity;
import ru.dorvefen.hst.ipm.model.api.Packaging;
import ru.dorvefen.hst.ipm.model.api.PackagingWorkspace;

public final class ProjectPackagingByPurpose implements Predicate<PackagingWorkspace> {

	private final String id;

	public ProjectPackagingByPurpose(PackagingPurposeIdentity identity) {
		this(identity.id());
	}

	public ProjectPackagingByPurpose(PackagingPurpose purpose) {
		this(purpose.getId());
	}

	public ProjectPackagingByPurpose(String packagingId) {
		// A null id is rejected here, so test never compares against null.
		this.id = Objects.requireNonNull(packagingId);
	}

	@Override
	public final boolean test(PackagingWorkspace workspace) {
		// A null workspace, null purpose or null purpose id gives false; otherwise the ids must be
		// equal, e.g. id "x" matches only a purpose whose id is "x".
		return Optional.ofNullable(workspace).map(Packaging::getPurpose).map(PackagingPurpose::getId).filter(id::equals)
				.isPresent();
	}

}

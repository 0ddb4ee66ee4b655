/*
 * Translates a packaging purpose to a CDT build-type id, reversing the mapping in
 * BuildPropertyLookup.PurposeLookup.
 */
package ru.dorvefen.tinplate.cdt.mbs.core.mappings;

import java.util.Objects;
import java.util.function.Supplier;

import ru.dorvefen.hst.eps.model.api.PackagingPurpose;
import ru.dorvefen.hst.eps.registry.EpsRegistry;

public final class Purpose2Type implements Supplier<String> {

	private final PackagingPurpose identity;

	public Purpose2Type(PackagingPurpose purpose) {
		this.identity = Objects.requireNonNull(purpose);
	}

	@Override
	public final String get() {
		// Only the general debug and release ids are translated; any other purpose id is returned
		// unchanged as the build type.
		if (EpsRegistry.PackagingPurposes.General.debug.id().equals(identity.getId())) {
			return "org.eclipse.cdt.build.core.buildType.debug"; //$NON-NLS-1$
		}
		if (EpsRegistry.PackagingPurposes.General.release.id().equals(identity.getId())) {
			return "org.eclipse.cdt.build.core.buildType.release"; //$NON-NLS-1$
		}
		return identity.getId();
	}

}

/*
 * Translates a packaging linktime to a CDT build-artefact-type id, reversing the mapping in
 * BuildPropertyLookup.ArtefactTypeLookup.
 */
package ru.dorvefen.tinplate.cdt.mbs.core.mappings;

import java.util.Objects;
import java.util.function.Supplier;

import ru.dorvefen.hst.eps.model.api.PackagingLinktime;
import ru.dorvefen.hst.eps.registry.EpsRegistry;

public final class Linktime2ArtefactType implements Supplier<String> {

	private final PackagingLinktime identity;

	public Linktime2ArtefactType(PackagingLinktime linktime) {
		this.identity = Objects.requireNonNull(linktime);
	}

	@Override
	public final String get() {
		// The comparison is on the linktime's id string. For example, the registry's general
		// shared-library id yields the CDT sharedLib artefact type, and an unrecognised id is
		// returned unchanged.
		if (EpsRegistry.PackagingLinktimes.General.exe.id().equals(identity.getId())) {
			return "org.eclipse.cdt.build.core.buildArtefactType.exe"; //$NON-NLS-1$
		}
		if (EpsRegistry.PackagingLinktimes.General.sharedLib.id().equals(identity.getId())) {
			return "org.eclipse.cdt.build.core.buildArtefactType.sharedLib"; //$NON-NLS-1$
		}
		if (EpsRegistry.PackagingLinktimes.General.staticLib.id().equals(identity.getId())) {
			return "org.eclipse.cdt.build.core.buildArtefactType.staticLib"; //$NON-NLS-1$
		}
		return identity.getId();
	}

}

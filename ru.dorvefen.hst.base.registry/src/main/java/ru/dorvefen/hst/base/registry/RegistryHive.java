/*
 * Central lookup across registries. It finds the registry for an EClass or a URI, resolves an
 * object's EClass, and chains specs to distributions to packs. RegistryPacksForSpecId,
 * RegistryPacksForSpecInstance and RegistrySpecForIdentity are built on byMeta,
 * distributionsForSpec and packsForDistribution.
 */
package ru.dorvefen.hst.base.registry;

import java.util.Collection;
import java.util.Optional;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;

import ru.dorvefen.etc.emf.ecore.resource.ModelIdentity;
import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.hst.base.model.api.WithId;
import ru.dorvefen.hst.base.model.api.WithIdDistr;
import ru.dorvefen.hst.base.model.api.WithIdPack;
import ru.dorvefen.hst.base.model.api.WithIdSpec;

public interface RegistryHive {

	BundleIdentity preferenceQualifier(WithIdPack origin);

	EClass resolveMeta(WithId object);

	/**
	 * The result uses wildcard types, so callers cast it to a narrower registry interface, as
	 * RegistrySpecForIdentity does with RegistryForSpecs.
	 */
	Optional<Registry<? extends WithId, ? extends ModelIdentity>> byMeta(EClass meta);

	/**
	 * common implementation should be resolved with URI::segment(short) and then delegated
	 */
	Optional<Registry<? extends WithId, ? extends ModelIdentity>> byUri(URI uri);

	/* specs are not distinguishable before resolution by whole uri tree */

	Collection<WithIdPack> packsForDistribution(WithIdDistr distribution);

	Collection<WithIdDistr> distributionsForSpec(WithIdSpec spec);

	Collection<WithIdDistr> distributionsForSpec(EClass meta, String id);

}

/*
 * Streams the packs reachable from a spec given by EClass and id. It asks the hive for that spec's
 * distributions, then for each distribution's packs, and flattens the result.
 */
package ru.dorvefen.hst.base.registry;

import java.util.Collection;
import java.util.Objects;
import java.util.stream.Stream;

import org.eclipse.emf.ecore.EClass;

import ru.dorvefen.hst.base.model.api.WithIdPack;

public final class RegistryPacksForSpecId {

	private final RegistryHive hive;
	private final EClass meta;
	private final String id;

	public RegistryPacksForSpecId(RegistryHive hive, EClass meta, String id) {
		this.hive = Objects.requireNonNull(hive);
		this.meta = Objects.requireNonNull(meta);
		this.id = Objects.requireNonNull(id);
	}

	public final Stream<WithIdPack> stream() {
		// Each call queries the hive again. No distinct step is applied, so a pack shared by two
		// distributions appears twice.
		return hive.distributionsForSpec(meta, id).stream().map(hive::packsForDistribution)
				.flatMap(Collection::stream);
	}
}

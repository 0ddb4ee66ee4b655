/*
 * Streams the packs reachable from a spec instance: the spec's distributions from the hive, then
 * each distribution's packs, flattened into one stream.
 */
package ru.dorvefen.hst.base.registry;

import java.util.Collection;
import java.util.Objects;
import java.util.stream.Stream;

import ru.dorvefen.hst.base.model.api.WithId;
import ru.dorvefen.hst.base.model.api.WithIdSpec;

public final class RegistryPacksForSpecInstance {

	private final RegistryHive hive;
	private final WithIdSpec spec;

	public RegistryPacksForSpecInstance(RegistryHive hive, WithIdSpec spec) {
		this.hive = Objects.requireNonNull(hive);
		this.spec = Objects.requireNonNull(spec);
	}

	public final Stream<WithId> stream() {
		// The result is typed as Stream<WithId> although the elements are packs. Packs follow
		// distribution order, and duplicates are kept.
		return hive.distributionsForSpec(spec).stream().map(hive::packsForDistribution)
				.flatMap(Collection::stream);
	}	

}

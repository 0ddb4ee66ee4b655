/*
 * A registry of pack models that can also list the packs belonging to a distribution.
 */
package ru.dorvefen.hst.base.registry;

import java.util.Collection;

import ru.dorvefen.hst.base.model.api.WithIdDistr;
import ru.dorvefen.hst.base.model.api.WithIdPack;

public interface RegistryForPacks<M extends WithIdPack, I extends ModelIdentityPack> extends Registry<M, I> {

	Collection<M> packsForDistribution(WithIdDistr distribution);
	
}

/*
 * A registry of distribution models that can also list the distributions for a spec, given either
 * as a spec instance or as an EClass and id.
 */
package ru.dorvefen.hst.base.registry;

import java.util.Collection;

import org.eclipse.emf.ecore.EClass;

import ru.dorvefen.hst.base.model.api.WithIdDistr;
import ru.dorvefen.hst.base.model.api.WithIdSpec;

public interface RegistryForDistrs<M extends WithIdDistr, I extends ModelIdentityDistr> //
		extends Registry<M, I> {

	Collection<M> distrsForSpec(WithIdSpec base);

	Collection<M> distrsForSpec(EClass elementType, String id);
}

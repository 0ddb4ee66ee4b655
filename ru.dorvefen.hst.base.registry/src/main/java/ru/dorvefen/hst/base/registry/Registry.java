/*
 * Read access to a collection of models with ids. It offers lookup by id or by typed identity, a
 * stream of all models, the origins that contribute them, and loading of a resource by URI.
 * Lookups report absence as an empty Optional.
 */
package ru.dorvefen.hst.base.registry;

import java.util.Collection;
import java.util.Optional;
import java.util.stream.Stream;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;

import ru.dorvefen.etc.emf.ecore.resource.ModelIdentity;
import ru.dorvefen.hst.base.model.api.WithId;

public interface Registry<M extends WithId, I extends ModelIdentity> {

	/**
	 * Some kind of qualified id
	 */
	RegistryIdentity<M> identity();

	/**
	 * might start with % 
	 */
	String name();

	String imageUri();

	/**
	 * Why would we need them?
	 */
	Collection<Origin<M>> origins();

	Optional<M> byId(String id);

	Optional<M> byIdentity(I identity);

	Stream<M> all();

	Optional<Resource> load(URI uri);
}

package ru.dorvefen.hst.base.registry;

import java.util.Collection;
import java.util.Optional;

import ru.dorvefen.etc.emf.ecore.resource.ModelIdentity;
import ru.dorvefen.hst.base.model.api.WithId;

/**
 * One source of models within a registry; its identity joins bundle, registry and a key.
 */
public interface Origin<M extends WithId> {

	//XXX provider is base model

	/**
	 * Overall identity to have
	 */
	OriginIdentity<M> identity();

	/**
	 * Does graphic representation make any sense?
	 */
	String name();

	String description();

	String imageUri();

	/**
	 * Simply want all of it
	 */
	Collection<M> all();

	/**
	 * Most of cases simply okay
	 */
	Optional<M> byId(String id);

	/**
	 * should always be last
	 */
	Optional<M> byIdentity(ModelIdentity identity);

	void reset();
}

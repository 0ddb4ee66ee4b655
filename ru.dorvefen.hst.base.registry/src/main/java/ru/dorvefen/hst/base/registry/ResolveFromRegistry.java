/*
 * Resolves one model by id from a single registry and turns a missing entry into an HstException.
 */
package ru.dorvefen.hst.base.registry;

import java.util.Objects;

import ru.dorvefen.etc.emf.ecore.resource.ModelIdentity;
import ru.dorvefen.hst.base.model.api.WithId;

public final class ResolveFromRegistry<M extends WithId, I extends ModelIdentity> implements Resolve<M> {

	private final Registry<M, I> registry;
	private final String id;

	public ResolveFromRegistry(Registry<M, I> registry, I identity) {
		// The identity is reduced to its id string, so every lookup goes through byId and never
		// through byIdentity.
		this(registry, identity.id());
	}

	public ResolveFromRegistry(Registry<M, I> registry, String id) {
		this.registry = Objects.requireNonNull(registry);
		this.id = Objects.requireNonNull(id);
	}

	@Override
	public final M resolve() throws HstException {
		// When the registry has no entry, the thrown DataNotResolved names the meta as
		// package::class together with the id; for example, shop::Widget and "w1".
		return registry.byId(id).orElseThrow(() -> new HstException(//
				new HstStatus.DataNotResolved(//
						registry.identity().meta(), //
						id)));
	}
}

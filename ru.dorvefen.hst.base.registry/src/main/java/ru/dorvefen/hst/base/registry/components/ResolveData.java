/*
 * Swaps a supplied item for the registry's item with the same id. The supplier is called once to
 * get the id and again when the registry has no match, so a supplier that builds new objects
 * yields a second instance.
 */
package ru.dorvefen.hst.base.registry.components;

import java.util.Objects;
import java.util.function.Function;
import java.util.function.Supplier;

import ru.dorvefen.etc.emf.ecore.resource.ModelIdentity;
import ru.dorvefen.hst.base.model.api.WithId;
import ru.dorvefen.hst.base.registry.Registry;

public final class ResolveData<M extends WithId, I extends ModelIdentity> implements Function<Supplier<M>, M> {

	private final Registry<M, I> registry;

	public ResolveData(Registry<M, I> registry) {
		this.registry = Objects.requireNonNull(registry);
	}

	@Override
	public final M apply(Supplier<M> supplier) {
		return registry.byId(supplier.get().getId()).orElseGet(supplier);
	}

}

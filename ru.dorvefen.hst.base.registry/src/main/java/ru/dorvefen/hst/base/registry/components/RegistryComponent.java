/*
 * Aggregates the items of several origins into one registry. Origins sit in a LinkedHashMap keyed
 * by identity, so registration order is kept, and a second origin with an equal identity replaces
 * the first while keeping its position. Lookups ask the origins in turn, all concatenates their
 * items, and load delegates only to origins that extend OriginComponent.
 */
package ru.dorvefen.hst.base.registry.components;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Stream;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;

import ru.dorvefen.etc.emf.ecore.resource.ModelIdentity;
import ru.dorvefen.hst.base.model.api.WithId;
import ru.dorvefen.hst.base.registry.Origin;
import ru.dorvefen.hst.base.registry.OriginIdentity;
import ru.dorvefen.hst.base.registry.Registry;
import ru.dorvefen.hst.base.registry.RegistryIdentity;

public abstract class RegistryComponent<M extends WithId, I extends ModelIdentity> implements Registry<M, I> {

	private final RegistryIdentity<M> id;
	private final String name;

	private final Map<OriginIdentity<M>, Origin<M>> origins = new LinkedHashMap<>();

	protected RegistryComponent(RegistryIdentity<M> id, String name) {
		this.id = Objects.requireNonNull(id);
		this.name = Objects.requireNonNull(name);
	}

	@Override
	public final RegistryIdentity<M> identity() {
		return id;
	}

	@Override
	public final String name() {
		return name;
	}
	
	@Override
	public final Collection<Origin<M>> origins() {
		return origins.values();
	}

	protected void register(Origin<M> o) {
		// A null identity is rejected before anything is stored.
		origins.put(Objects.requireNonNull(o.identity()), o);
	}
	
	protected void unregister(Origin<M> o) {
		// Removal goes by identity, so whatever origin holds an equal identity is removed, not
		// necessarily o itself.
		origins.remove(o.identity());
	}

	/**
	 * Origins are kept in the order they registered, so when several origins hold the same id, the
	 * earliest registered one answers.
	 */
	@Override
	public Optional<M> byId(String id) {
		return origins().stream().map(i->i.byId(id)).flatMap(Optional::stream).findAny();
	}
	
	@Override
	public Optional<M> byIdentity(I id) {
		return origins().stream().map(i->i.byIdentity(id)).flatMap(Optional::stream).findAny();
	}

	@Override
	public Stream<M> all() {
		// A new stream is built per call, and each origin's all is called only when the stream is
		// consumed, which for OriginComponent may trigger loading.
		return origins().stream()
				.map(Origin::all)
				.flatMap(Collection::stream);
	}
	
	@Override
	public final Optional<Resource> load(URI uri) {
		// The first matching origin that actually produces a resource supplies the result; other
		// origin types never take part.
		return originComponents()
				.map(i->i.load(uri))
				.flatMap(Optional::stream)
				.findFirst()
		;
	}

	private Stream<OriginComponent<M, I>> originComponents() {
		return origins().stream()
			.filter(OriginComponent.class::isInstance)
			.map(OriginComponent.class::cast)
			;
	}

}

/*
 * Supplies the distinct resource URIs of every item in the given registry types: each registry
 * class is resolved through Services.mandatory, its items are streamed by all, and each item is
 * mapped to the URI of the resource that contains it.
 */
package ru.dorvefen.hst.base.registry.components;

import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.function.Supplier;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;

import ru.dorvefen.etc.equinox.common.Services;
import ru.dorvefen.hst.base.registry.Registry;

public final class CollectUrls implements Supplier<Collection<URI>> {

	private final Services services;
	private final List<Class<? extends Registry<?, ?>>> types;

	public CollectUrls(Services services, List<Class<? extends Registry<?, ?>>> types) {
		this.services = Objects.requireNonNull(services);
		this.types = Objects.requireNonNull(types);
	}

	@Override
	public final Collection<URI> get() {
		// Items that share one resource yield a single URI, kept in first-seen order; toList makes
		// the returned list unmodifiable.
		return types
				.stream()
				.map(services::mandatory)
				.flatMap(Registry::all)
				.map(EObject::eResource)
				.map(Resource::getURI)
				.distinct()
				.toList();
	}

}

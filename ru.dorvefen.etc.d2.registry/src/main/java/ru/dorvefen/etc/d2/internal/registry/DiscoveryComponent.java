/*
 * Keeps a registry of discovery origins and answers location lookups by asking each registered
 * origin in turn. The component runtime calls register for each bound origin service, and calls
 * unregister when one goes away, because the unbind method name is derived from the bind method
 * name. Lookups and listings always read the current map, so they see whichever origins are bound
 * at call time.
 */
package ru.dorvefen.etc.d2.internal.registry;

import java.net.URI;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.osgi.service.component.annotations.ReferenceCardinality;

import ru.dorvefen.etc.d2.registry.D2;
import ru.dorvefen.etc.d2.registry.DiscoveryOrigin;
import ru.dorvefen.etc.d2.registry.location.DiscoveryLocation;

@Component
public final class DiscoveryComponent implements D2 {

	/**
	 * Keyed by origin id, so registering a second origin with the same id replaces the first one.
	 */
	private final Map<String, DiscoveryOrigin> origins = new HashMap<>();

	@Reference(cardinality = ReferenceCardinality.MULTIPLE)
	public final void register(DiscoveryOrigin origin) {
		// Rejects an origin whose id is null before it can reach the map.
		origins.put(Objects.requireNonNull(origin.id()), origin);
	}

	public final void unregister(DiscoveryOrigin origin) {
		origins.remove(origin.id());
	}

	@Override
	public final Collection<DiscoveryOrigin> origins() {
		// Returns the map's live values view rather than a copy, so later binds and unbinds show
		// through it.
		return origins.values();
	}

	@Override
	public final Optional<DiscoveryLocation> findLocation(String name) {
		// Each origin is queried and the first non-empty answer wins; with a HashMap the order of
		// origins is unspecified.
		return origins().stream()
				.map(origin -> origin.find(name))
				.filter(Optional::isPresent)
				.map(Optional::get)
				.findAny();
	}

	@Override
	public final Optional<DiscoveryLocation> findLocation(URI uri) {
		return origins().stream()
				.map(origin -> origin.find(uri))
				.filter(Optional::isPresent)
				.map(Optional::get)
				.findAny();
	}

	@Override
	public final Collection<DiscoveryLocation> allLocations() {
		// Concatenates every origin's locations into an unmodifiable list.
		return origins().stream()
				.map(DiscoveryOrigin::all)
				.flatMap(Collection::stream)
				.toList();
	}

}

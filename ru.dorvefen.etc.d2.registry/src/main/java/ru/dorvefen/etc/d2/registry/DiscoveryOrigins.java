/*
 * An aggregate over many discovery origins, with lookups of a single location by id or URI across
 * them, plus a collection of all their locations.
 */
package ru.dorvefen.etc.d2.registry;

import java.net.URI;
import java.util.Collection;
import java.util.Optional;

import ru.dorvefen.etc.d2.registry.location.DiscoveryLocation;

public interface DiscoveryOrigins {

	Collection<DiscoveryOrigin> origins();
	
	Optional<DiscoveryLocation> findLocation(String id);
	
	Optional<DiscoveryLocation> findLocation(URI uri);
	
	Collection<DiscoveryLocation> allLocations();
}

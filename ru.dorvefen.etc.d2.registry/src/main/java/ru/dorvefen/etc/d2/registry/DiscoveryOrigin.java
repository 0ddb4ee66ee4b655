/*
 * Describes one source of discovery locations, with its id, name, description and image URI, and
 * lookups of its locations by id or URI. Because it is IAdaptable, it can be adapted to other
 * types.
 */
package ru.dorvefen.etc.d2.registry;

import java.net.URI;
import java.util.Collection;
import java.util.Optional;

import org.eclipse.core.runtime.IAdaptable;

import ru.dorvefen.etc.d2.registry.location.DiscoveryLocation;

public interface DiscoveryOrigin extends IAdaptable {

	String id();
	
	String name();
	
	String description();
	
	String imageUri();
	
	Collection<DiscoveryLocation> all();
	
	Optional<DiscoveryLocation> find(String id);
	
	Optional<DiscoveryLocation> find(URI uri);
}

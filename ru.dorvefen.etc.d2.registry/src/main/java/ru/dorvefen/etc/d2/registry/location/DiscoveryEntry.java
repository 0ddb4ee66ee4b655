package ru.dorvefen.etc.d2.registry.location;

import java.util.Optional;

/**
 * A node of the discovery tree.
 */
public interface DiscoveryEntry {

	/**
	 * The container that lists this entry.
	 */
	Optional<DiscoveryContainer> container();

}

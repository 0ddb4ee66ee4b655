/*
 * A base for discovery origins that fill their locations lazily: each lookup calls the subclass's
 * init while the location map is empty, and init adds locations through register. Locations are
 * keyed by their metadata identity id.
 */
package ru.dorvefen.etc.d2.registry;

import java.net.URI;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.eclipse.core.runtime.PlatformObject;

import ru.dorvefen.etc.d2.registry.location.DiscoveryLocation;

public abstract class DiscoveryOriginComponent extends PlatformObject implements DiscoveryOrigin {

	private final Map<String, DiscoveryLocation> content = new HashMap<>();
	private final String id;
	private final String name;
	private final String description;
	
	protected DiscoveryOriginComponent(String originId, String originName, String originDescription) {
		this.id = Objects.requireNonNull(originId);
		this.name = Objects.requireNonNull(originName);
		this.description = Objects.requireNonNull(originDescription);
	}

	@Override
	public final String id() {
		return id;
	}

	@Override
	public final String name() {
		return name;
	}

	@Override
	public final String description() {
		return description;
	}
	
	@Override
	public final Collection<DiscoveryLocation> all() {
		// Emptiness is the only sign that loading has happened. An origin whose init registers
		// nothing therefore runs init again on every call, and removing the last location causes a
		// reload.
		if (content.isEmpty()) {
			init();
		}
		return content.values();
	}

	@Override
	public final Optional<DiscoveryLocation> find(String id) {
		if (content.isEmpty()) {
			init();
		}
		return Optional.ofNullable(content.get(id));
	}

	@Override
	public Optional<DiscoveryLocation> find(URI uri) {
		if (content.isEmpty()) {
			init();
		}
		// The stored string is compared with uri.toASCIIString(). When several locations share a
		// URI, findAny may return any one of them.
		return content.values().stream().filter(location -> location.uri().equals(uri.toASCIIString())).findAny();
	}

	protected abstract void init();
	
	protected final void register(DiscoveryLocation location) {
		// A location with an id already present replaces the earlier one.
		content.put(location.metadata().identity().id(), location);
	}
	
	protected final void unregister(String id) {
		content.remove(id);
	}
}

/*
 * Keeps a map of version control systems bound as components, keyed by each system's identity key,
 * and serves listings and key lookups from it.
 */
package ru.dorvefen.etc.team.internal.registry;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.osgi.service.component.annotations.ReferenceCardinality;

import ru.dorvefen.etc.team.registry.vcs.VersionControlSystem;
import ru.dorvefen.etc.team.registry.vcs.VersionControlSystems;

@Component
public final class VersionControlSystemsComponent implements VersionControlSystems {

	private final Map<String, VersionControlSystem> systems = new HashMap<>();

	@Reference(cardinality = ReferenceCardinality.MULTIPLE)
	public final void addVersionControlSystem(VersionControlSystem system) {
		// A later system with an equal key replaces the earlier one, and removing either drops
		// that key.
		systems.put(system.identity().key(), system);
	}

	public final void removeVersionControlSystem(VersionControlSystem system) {
		systems.remove(system.identity().key());
	}

	@Override
	public final Collection<VersionControlSystem> known() {
		// Returns the map's live values view, so later binds and removals show through it.
		return systems.values();
	}

	@Override
	public final Optional<VersionControlSystem> find(String key) {
		// An unknown key gives an empty Optional.
		return Optional.ofNullable(systems.get(key));
	}
}

/*
 * Lists every known system, or finds one by key as an Optional.
 */
package ru.dorvefen.etc.team.registry.vcs;

import java.util.Collection;
import java.util.Optional;

public interface VersionControlSystems {

	Collection<VersionControlSystem> known();

	Optional<VersionControlSystem> find(String key);
}

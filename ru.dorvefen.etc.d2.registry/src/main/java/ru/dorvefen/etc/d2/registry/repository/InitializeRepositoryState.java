/*
 * Builds the starting repository state for a location from the repository identity, before a
 * reader fills in the rest.
 */
package ru.dorvefen.etc.d2.registry.repository;

import java.net.URI;
import java.util.HashMap;
import java.util.Objects;
import java.util.function.Supplier;

import org.eclipse.equinox.p2.metadata.Version;
import org.eclipse.equinox.p2.repository.IRepositoryReference;
import org.eclipse.equinox.p2.repository.metadata.spi.AbstractMetadataRepository;

import ru.dorvefen.etc.d2.registry.RepositoryIdentity;

public final class InitializeRepositoryState implements Supplier<AbstractMetadataRepository.RepositoryState> {

	private final RepositoryIdentity identity;
	private final URI location;

	public InitializeRepositoryState(RepositoryIdentity identity, URI location) {
		this.identity = Objects.requireNonNull(identity);
		this.location = Objects.requireNonNull(location);
	}

	public final AbstractMetadataRepository.RepositoryState get() {
		AbstractMetadataRepository.RepositoryState state;
		(state = new AbstractMetadataRepository.RepositoryState()).Location = location;
		// Properties start as an empty mutable map and references as an empty array, so
		// BinaryMetadataRepository.initialize, which reads that array directly, never gets null;
		// Name, Description and Units stay unset.
		state.Properties = new HashMap<>();
		state.Provider = identity.vendor();
		state.Repositories = new IRepositoryReference[0];
		state.Type = identity.key();
		// The identity's version string is parsed here, so it has to be in valid p2 version
		// syntax.
		state.Version = Version.create(identity.version());
		return state;
	}

}

/*
 * Holds the identity, exclusion test and state reader for one kind of repository, and uses them to
 * match repository keys, filter locations and build a filled repository state.
 */
package ru.dorvefen.etc.d2.registry.repository;

import java.net.URI;
import java.util.Objects;
import java.util.function.Predicate;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.equinox.p2.core.IProvisioningAgent;
import org.eclipse.equinox.p2.core.ProvisionException;
import org.eclipse.equinox.p2.repository.metadata.spi.AbstractMetadataRepository;

import ru.dorvefen.etc.d2.registry.D2;
import ru.dorvefen.etc.d2.registry.RepositoryIdentity;
import ru.dorvefen.etc.d2.registry.location.DiscoveryLocation;

 final class RepositoryLoader {

	final RepositoryIdentity identity;
	private final Predicate<URI> excluded;
	private final ReadRepositoryState reader;

	RepositoryLoader(RepositoryIdentity identity, Predicate<URI> excluded, ReadRepositoryState reader) {
		this.identity = Objects.requireNonNull(identity);
		this.excluded = Objects.requireNonNull(excluded);
		this.reader   = Objects.requireNonNull(reader);
	}

	final RepositoryIdentity getIdentity() {
		return this.identity;
	}

	/**
	 * Keys are compared with Objects.equals, so a null key fails unless the identity key is null
	 * too; a mismatch throws a ProvisionException with code 1005 and the given message.
	 */
	final void checkKey(String key, String error) throws ProvisionException {
		if (!Objects.equals(key, identity.key())) {
			throw createException(error);
		}
	}

	/**
	 * For example, flags 0 or 2 consult the predicate and refuse an excluded location, while flags
	 * 1 or 3 always pass.
	 */
	final boolean isAllowed(URI uri, int flags) {
		// lowest flag bit set means the location is accepted without the predicate
		if ((flags & 1) <= 0) {
			if (excluded.test(uri)) {
				return false;
			}
		}
		return true;
	}

	private ProvisionException createException(String message) {
		return new ProvisionException(new Status(IStatus.ERROR, getClass(), 1005, message, null));
	}

	final AbstractMetadataRepository.RepositoryState readState(IProvisioningAgent agent, URI uri, IProgressMonitor monitor) throws ProvisionException {
		var state = new InitializeRepositoryState(identity, uri).get();
		var d2 = agent.getService(D2.class);
		// Recognition comes from the discovery location that D2 finds for this URI; without one,
		// NoIdea keeps the raw values.
		var recognition = d2
		.findLocation(uri)
		.map(DiscoveryLocation::recognition)
		.orElseGet(BinaryRecognition.NoIdea::new);
		// The reader fills the state built above in place.
		this.reader.read(recognition, state, monitor);
		return state;
	}
}

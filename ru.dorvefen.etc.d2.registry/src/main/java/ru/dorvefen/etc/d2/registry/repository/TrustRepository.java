/*
 * Adds a repository location to the trusted authorities recorded for the running profile.
 */
package ru.dorvefen.etc.d2.registry.repository;

import java.net.URI;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import org.eclipse.equinox.internal.p2.engine.phases.AuthorityChecker;
import org.eclipse.equinox.p2.core.IProvisioningAgent;
import org.eclipse.equinox.p2.engine.IProfile;
import org.eclipse.equinox.p2.engine.IProfileRegistry;

public final class TrustRepository {

	private final IProvisioningAgent agent;
	private final URI location;

	public TrustRepository(IProvisioningAgent agent, URI location) {
		this.agent = Objects.requireNonNull(agent);
		this.location = Objects.requireNonNull(location);
	}

	public final void apply() {
		@SuppressWarnings("deprecation")
		var registry = this.agent.getService(IProfileRegistry.class);
		// Trust is read for the SELF profile, the one of the running installation.
		IProfile profile = registry.getProfile(IProfileRegistry.SELF);
		var checker = new AuthorityChecker(this.agent, profile);
		// The set keeps the stored order and drops duplicates; it is written back only when the
		// location is new, so repeated calls change nothing.
		Set<URI> trusted = new LinkedHashSet<>(checker.getPreferenceTrustedAuthorities());
		if (!trusted.contains(location)) {
			trusted.add(location);
			checker.persistTrustedAuthorities(trusted);
		}
	}

}

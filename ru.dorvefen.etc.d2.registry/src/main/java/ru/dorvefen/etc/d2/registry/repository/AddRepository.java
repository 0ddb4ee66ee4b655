/*
 * Holds an agent, a location and a name, all required non-null. apply asks the agent's metadata
 * and artifact repository managers whether each already contains the location. For each kind that
 * is missing it runs a p2 AddRepositoryAction with a fresh map naming the agent, the running
 * profile, the location text, the name and a kind code.
 */
package ru.dorvefen.etc.d2.registry.repository;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.eclipse.equinox.internal.p2.touchpoint.eclipse.actions.AddRepositoryAction;
import org.eclipse.equinox.p2.core.IProvisioningAgent;
import org.eclipse.equinox.p2.engine.IProfileRegistry;
import org.eclipse.equinox.p2.repository.artifact.IArtifactRepositoryManager;
import org.eclipse.equinox.p2.repository.metadata.IMetadataRepositoryManager;

/**
 * Registers a location as both metadata and artifact repository using the p2
 * touchpoint action, skipping the kinds that are already known.
 */
public final class AddRepository {

	private final IProvisioningAgent agent;
	private final URI location;
	private final String name;

	public AddRepository(IProvisioningAgent agent, URI location, String name) {
		this.agent = Objects.requireNonNull(agent);
		this.location = Objects.requireNonNull(location);
		this.name = Objects.requireNonNull(name);
	}

	/**
	 * The two kinds are checked separately, so a location already known as one kind is still added
	 * as the other, and each missing kind gets its own action and map.
	 */
	public final void apply() {
		IMetadataRepositoryManager metadataManager = agent.getService(IMetadataRepositoryManager.class);
		if (!metadataManager.contains(location)) {
			new AddRepositoryAction().execute(metadata());
		}
		IArtifactRepositoryManager artifactManager = agent.getService(IArtifactRepositoryManager.class);
		if (!artifactManager.contains(location)) {
			new AddRepositoryAction().execute(artifact());
		}
	}

	private Map<String, Object> metadata() {
		// The type value selects the repository kind for the action: 0 here for metadata, and 1 in
		// artifact for artifacts.
		return parameters("0");
	}

	private Map<String, Object> artifact() {
		return parameters("1");
	}

	private Map<String, Object> parameters(String type) {
		Map<String, Object> parameters = new HashMap<>();
		parameters.put("agent", agent);
		// _SELF_ is the profile registry's id for the running profile, and the registry and
		// profile are looked up again for every map built.
		parameters.put("profile", agent.getService(IProfileRegistry.class).getProfile("_SELF_"));
		// The location is passed as text, with any non-ASCII characters percent-escaped by
		// toASCIIString.
		parameters.put("location", location.toASCIIString());
		parameters.put("name", name);
		parameters.put("type", type);
		return parameters;
	}
}

/*
 * Adapts a p2 provisioning agent to Services by asking the agent for a service of the requested
 * type.
 */
package ru.dorvefen.etc.d2.registry;

import java.util.Optional;

import org.eclipse.equinox.p2.core.IProvisioningAgent;

import ru.dorvefen.etc.equinox.common.Services;

public final class ProvisioningAgentServices implements Services {

	private final IProvisioningAgent agent;

	public ProvisioningAgentServices(IProvisioningAgent agent) {
		this.agent = agent;
	}
	
	@Override
	public final <S> S mandatory(Class<S> type) {
		// If the service is missing, Optional.get throws NoSuchElementException instead of
		// returning null.
		return Optional.ofNullable(agent.getService(type)).get();
	}
}

/*
 * Lists the entries of one node in the discovery tree; the caller supplies the provisioning agent
 * and progress monitor used for any fetching.
 */
package ru.dorvefen.etc.d2.registry.location;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.equinox.p2.core.IProvisioningAgent;

/**
 * A node of the discovery tree that lists entries.
 */
public interface DiscoveryContainer {

	DiscoveryLocation location();

	/**
	 * Whether the entries are already at hand, so that listing them does not fetch anything.
	 */
	boolean fetched();

	List<DiscoveryEntry> entries(IProvisioningAgent agent, IProgressMonitor monitor);

}

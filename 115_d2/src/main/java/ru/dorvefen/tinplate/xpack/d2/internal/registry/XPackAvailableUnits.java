package ru.dorvefen.tinplate.xpack.d2.internal.registry;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.equinox.p2.core.IProvisioningAgent;

import ru.dorvefen.etc.d2.registry.location.AvailableUnits;
import ru.dorvefen.etc.d2.registry.location.DiscoveryContainer;
import ru.dorvefen.etc.d2.registry.location.DiscoveryEntry;
import ru.dorvefen.etc.d2.registry.location.DiscoveryLocation;

/**
 * Holds entries for an XPackDiscoveryLocation, which also serves as its container.
 */
final class XPackAvailableUnits implements AvailableUnits {

	private final DiscoveryLocation discoveryLocation;
	private final List<DiscoveryEntry> discoveredEntries;

	XPackAvailableUnits(XPackDiscoveryLocation location) {
		this.discoveryLocation = Objects.requireNonNull(location);
		this.discoveredEntries = new ArrayList<>();
	}

	@Override
	public final Optional<DiscoveryContainer> container() {
		return Optional.of(discoveryLocation);
	}

	@Override
	public final DiscoveryLocation location() {
		return discoveryLocation;
	}

	/**
	 * True only once the list has entries; no method in this class adds any.
	 */
	@Override
	public final boolean fetched() {
		if (discoveredEntries.isEmpty()) {
			return false;
		}
		return true;
	}

	@Override
	public final List<DiscoveryEntry> entries(IProvisioningAgent agent, IProgressMonitor monitor) {
		if (discoveredEntries.isEmpty()) {
			// nothing is fetched here
		}
		// The live list is returned, not a copy, and it is returned even when empty.
		return discoveredEntries;
	}

}

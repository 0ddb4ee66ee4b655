/*
 * Lists the units an xPack discovery location offers, reading them once and caching them. The
 * first entries call creates a repository state for the location's URI and fills it through
 * ReleaseRepositoryReader with the location's recognition. It then drops category units and wraps
 * each remaining unit as an InstallableUnitEntry, with a purpose resolved from the agent's
 * UnitPurposes service. Later calls return the cached list.
 */
package ru.dorvefen.tinplate.xpack.d2.internal.registry;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Stream;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Platform;
import org.eclipse.equinox.p2.core.IProvisioningAgent;
import org.eclipse.equinox.p2.core.ProvisionException;
import org.eclipse.equinox.p2.query.QueryUtil;

import ru.dorvefen.etc.d2.registry.location.AvailableUnits;
import ru.dorvefen.etc.d2.registry.location.DiscoveryContainer;
import ru.dorvefen.etc.d2.registry.location.DiscoveryEntry;
import ru.dorvefen.etc.d2.registry.location.DiscoveryLocation;
import ru.dorvefen.etc.d2.registry.location.InstallableUnitEntry;
import ru.dorvefen.etc.d2.registry.purpose.ResolveUnitPurpose;
import ru.dorvefen.etc.d2.registry.purpose.UnitPurposes;
import ru.dorvefen.etc.d2.registry.repository.InitializeRepositoryState;
import ru.dorvefen.tinplate.xpack.d2.registry.XPackD2Registry;

final class XPackAvailableUnits implements AvailableUnits {

	private final DiscoveryLocation discoveryLocation;
	private final List<DiscoveryEntry> discoveredEntries;

	XPackAvailableUnits(XPackDiscoveryLocation location) {
		this.discoveryLocation = Objects.requireNonNull(location);
		this.discoveredEntries = new ArrayList<>();
	}

	@Override
	public final Optional<DiscoveryContainer> container() {
		// The location itself serves as the container.
		return Optional.of(discoveryLocation);
	}

	@Override
	public final DiscoveryLocation location() {
		return discoveryLocation;
	}

	/**
	 * True once a read of the release repository gave entries.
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
			discoveredEntries.addAll(fetchEntries(agent, monitor));
		}
		// The cached list itself is returned, so changes made by a caller change what later calls
		// and fetched see.
		return discoveredEntries;
	}

	/**
	 * The units of the location's release repository, as its factories read it, without their
	 * category. A release that cannot be read gives none, and the next entries call reads again.
	 */
	private List<DiscoveryEntry> fetchEntries(IProvisioningAgent agent, IProgressMonitor monitor) {
		// The state's Location is the URI the reader uses to choose the GitHub host.
		var state = new InitializeRepositoryState(XPackD2Registry.Repositories.releases,
				URI.create(discoveryLocation.uri())).get();
		try {
			new ReleaseRepositoryReader().read(discoveryLocation.recognition(), state, monitor);
		} catch (ProvisionException e) {
			Platform.getLog(getClass()).log(e.getStatus());
			return Collections.emptyList();
		}
		// Purposes come from the agent's service, not from the instances bound to the origin.
		UnitPurposes purposes = agent.getService(UnitPurposes.class);
		// ofNullable turns a null Units array into no entries. With the one asset the reader
		// keeps, its two units reduce to one entry once the category is filtered out.
		return Stream.ofNullable(state.Units).flatMap(Stream::of) //
				.filter(unit -> !QueryUtil.isCategory(unit)) //
				.map(unit -> (DiscoveryEntry) new InstallableUnitEntry(unit, new ResolveUnitPurpose(purposes, unit).get(), this)) //
				.toList();
	}

}

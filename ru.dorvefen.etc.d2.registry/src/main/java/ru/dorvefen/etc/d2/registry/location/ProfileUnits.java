/*
 * Lists the installed units that came from one location. Each call looks up the running profile
 * through the agent's profile registry. It keeps only the units whose recorded download location
 * lies under the location's current URI. Each kept unit becomes an entry with its resolved
 * purpose, and this object as its container. Nothing is cached, so a changed preference or a new
 * install shows up on the next call.
 */
package ru.dorvefen.etc.d2.registry.location;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.equinox.p2.core.IProvisioningAgent;
import org.eclipse.equinox.p2.engine.IProfile;
import org.eclipse.equinox.p2.engine.IProfileRegistry;
import org.eclipse.equinox.p2.metadata.IInstallableUnit;
import org.eclipse.equinox.p2.query.QueryUtil;

import ru.dorvefen.etc.d2.registry.D2Registry;
import ru.dorvefen.etc.d2.registry.purpose.ResolveUnitPurpose;
import ru.dorvefen.etc.d2.registry.purpose.UnitPurposes;

/**
 * The units of the running profile that were downloaded from the location, read anew on every
 * call.
 */
public final class ProfileUnits implements InstalledUnits {

	private final DiscoveryLocation location;

	public ProfileUnits(DiscoveryLocation location) {
		this.location = Objects.requireNonNull(location);
	}

	@Override
	public final Optional<DiscoveryContainer> container() {
		return Optional.of(location);
	}

	@Override
	public final DiscoveryLocation location() {
		return location;
	}

	/**
	 * The profile is local, so its units are always at hand.
	 */
	@Override
	public final boolean fetched() {
		return true;
	}

	@Override
	public final List<DiscoveryEntry> entries(IProvisioningAgent agent, IProgressMonitor monitor) {
		IProfile profile = agent.getService(IProfileRegistry.class).getProfile(IProfileRegistry.SELF);
		if (profile == null) {
			// Without a self profile the result is an empty list rather than an error.
			return Collections.emptyList();
		}
		// Looked up once per call and shared by the purpose resolution of every entry.
		UnitPurposes purposes = agent.getService(UnitPurposes.class);
		return profile.query(QueryUtil.createIUAnyQuery(), monitor).stream() //
				.filter(this::downloadedHere) //
				.map(unit -> (DiscoveryEntry) new InstallableUnitEntry(unit, new ResolveUnitPurpose(purposes, unit).get(), this)) //
				.toList();
	}

	/**
	 * A unit belongs here when its download location lies under the location URI, e.g.
	 * "https://host/tools/a.zip" under "https://host/tools".
	 */
	private boolean downloadedHere(IInstallableUnit unit) {
		// The URI is read from the preference again for every unit that is checked.
		String base = location.uri();
		// The appended slash stops a sibling path that only shares the text prefix, such as one
		// ending in tools2/a.zip, from counting as under tools.
		String prefix = base.endsWith("/") ? base : base + "/"; //$NON-NLS-1$ //$NON-NLS-2$
		return Optional.ofNullable(unit.getProperty(D2Registry.IuProperties.location.id())) //
				.filter(downloaded -> downloaded.startsWith(prefix)) //
				.isPresent();
	}

}

/*
 * Represents one directory from the tools index as a folder whose children are installable units.
 * entries builds the child list from the units DocumentUnits reads for this directory, using the
 * location id and the location's binary recognition. p2 category units are skipped, and each
 * remaining unit gets its purpose through the agent's UnitPurposes service. Two entries are equal
 * when their directory text and location match.
 */
package ru.dorvefen.tinplate.cloudbear.d2.internal.registry.tools;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.equinox.p2.core.IProvisioningAgent;
import org.eclipse.equinox.p2.metadata.IInstallableUnit;

import ru.dorvefen.etc.d2.registry.location.DiscoveryContainer;
import ru.dorvefen.etc.d2.registry.location.DiscoveryEntry;
import ru.dorvefen.etc.d2.registry.location.DiscoveryLocation;
import ru.dorvefen.etc.d2.registry.location.FolderEntry;
import ru.dorvefen.etc.d2.registry.location.InstallableUnitEntry;
import ru.dorvefen.etc.d2.registry.purpose.ResolveUnitPurpose;
import ru.dorvefen.etc.d2.registry.purpose.UnitPurposes;
import ru.dorvefen.etc.equinox.common.EquinoxCommon;
import ru.dorvefen.etc.equinox.common.bundle.ImageIdentity;
import ru.dorvefen.tinplate.cloudbear.d2.internal.registry.documents.DocumentUnits;
import ru.dorvefen.tinplate.cloudbear.d2.registry.html.A;

public final class ToolsFolderEntry implements FolderEntry {

	private final A.Dir dir;
	private final DiscoveryLocation location;
	/**
	 * Cached children. It stays empty, and is rebuilt on each call, while the directory has no
	 * non-category units.
	 */
	private final List<DiscoveryEntry> entryList;

	public ToolsFolderEntry(A.Dir dir, DiscoveryLocation location) {
		this.dir = Objects.requireNonNull(dir);
		this.location = location;
		this.entryList = new ArrayList<>();
	}

	@Override
	public final boolean fetched() {
		return !entryList.isEmpty();
	}

	public final List<DiscoveryEntry> entries(IProvisioningAgent agent, IProgressMonitor monitor) {
		// The list is filled only when it is empty, so a non-empty result is reused without
		// contacting the source again.
		if (entryList.isEmpty()) {
			entryList.addAll(new DocumentUnits(location.metadata().identity().id(), dir, location.recognition()) //
					.units().stream().filter(this::nonCategory).map(unit -> createEntry(agent, unit))
					.toList());
		}
		return entryList;
	}

	/**
	 * Builds the same list as entries without touching the cache, typed as DiscoveryEntry.
	 */
	private List<DiscoveryEntry> loadEntries(IProvisioningAgent agent) {
		return new DocumentUnits(location.metadata().identity().id(), dir, location.recognition()) //
				.units().stream().filter(this::nonCategory).map(unit -> createEntry(agent, unit))
				.map(DiscoveryEntry.class::cast).toList();
	}

	/**
	 * Units whose category property parses as true are excluded. parseBoolean returns false for a
	 * missing property, so those units are kept.
	 */
	private boolean nonCategory(IInstallableUnit unit) {
		return !Boolean.parseBoolean(unit.getProperty("org.eclipse.equinox.p2.type.category")); //$NON-NLS-1$
	}

	/**
	 * Each entry has this folder as its container, and its purpose comes from the UnitPurposes
	 * service that the agent provides.
	 */
	private InstallableUnitEntry createEntry(IProvisioningAgent agent, IInstallableUnit unit) {
		return new InstallableUnitEntry(unit,
				new ResolveUnitPurpose(agent.getService(UnitPurposes.class), unit).get(), this);
	}

	@Override
	public final DiscoveryLocation location() {
		return this.location;
	}

	/**
	 * Optional.of rejects null, so this requires a non-null location.
	 */
	@Override
	public final Optional<DiscoveryContainer> container() {
		return Optional.of(location);
	}

	@Override
	public final String name() {
		return dir.text();
	}

	@Override
	public final ImageIdentity image() {
		return EquinoxCommon.Images.Obj16.folder;
	}

	@Override
	public final int hashCode() {
		return Objects.hash(dir, location);
	}

	/**
	 * Directories are compared by their link text only, so two Dir objects with different href
	 * values but the same text count as the same folder.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		ToolsFolderEntry other = (ToolsFolderEntry) obj;
		return Objects.equals(dir.text(), other.dir.text()) && Objects.equals(location, other.location);
	}

}

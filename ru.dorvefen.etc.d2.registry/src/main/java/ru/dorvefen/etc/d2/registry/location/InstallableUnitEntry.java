/*
 * Holds one installable unit, its purpose and the container that listed it; all three are
 * required.
 */
package ru.dorvefen.etc.d2.registry.location;

import java.util.Objects;
import java.util.Optional;

import org.eclipse.equinox.p2.metadata.IInstallableUnit;

import ru.dorvefen.etc.d2.registry.purpose.UnitPurpose;

/**
 * A leaf of the discovery tree: one installable unit with its purpose.
 */
public final class InstallableUnitEntry implements DiscoveryEntry {

	private final IInstallableUnit unit;
	private final UnitPurpose purpose;
	private final DiscoveryContainer container;

	public InstallableUnitEntry(IInstallableUnit unit, UnitPurpose purpose, DiscoveryContainer container) {
		this.unit = Objects.requireNonNull(unit);
		this.purpose = Objects.requireNonNull(purpose);
		this.container = Objects.requireNonNull(container);
	}

	public final IInstallableUnit unit() {
		return unit;
	}

	public final UnitPurpose purpose() {
		return purpose;
	}

	@Override
	public final Optional<DiscoveryContainer> container() {
		// Never empty, because the constructor rejects a null container, even though
		// DiscoveryEntry allows an empty Optional.
		return Optional.of(container);
	}

}

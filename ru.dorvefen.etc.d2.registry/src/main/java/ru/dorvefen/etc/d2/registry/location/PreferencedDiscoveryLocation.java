/*
 * Base for a discovery location whose URI comes from a preference and whose children are built
 * lazily. The first entries() call asks the subclass for the available units and then the
 * installed units, and keeps both. Later calls return that same list. fetched() reports whether
 * the first call has already filled it.
 */
package ru.dorvefen.etc.d2.registry.location;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.equinox.p2.core.IProvisioningAgent;

import ru.dorvefen.etc.d2.registry.DiscoveryOrigin;
import ru.dorvefen.etc.equinox.preferences.PreferenceDefined;
import ru.dorvefen.etc.equinox.preferences.read.StringValue;

/**
 * A location whose URI is kept in a preference. Its entries are the available and the installed
 * units, created once.
 */
public abstract class PreferencedDiscoveryLocation implements DiscoveryLocation {

	private final DiscoveryOrigin origin;
	private final SimpleLocationMetadata metadata;
	private final PreferenceDefined<String> preference;
	/**
	 * Empty until the first entries() call fills it.
	 */
	private final List<DiscoveryEntry> entries = new ArrayList<>();

	protected PreferencedDiscoveryLocation(DiscoveryOrigin origin, SimpleLocationMetadata metadata,
			PreferenceDefined<String> preference) {
		this.origin = Objects.requireNonNull(origin);
		this.metadata = Objects.requireNonNull(metadata);
		this.preference = Objects.requireNonNull(preference);
	}

	public final DiscoveryOrigin origin() {
		return origin;
	}

	@Override
	public final String uri() {
		// Read on every call, so a changed preference moves the location.
		return new StringValue(preference).get();
	}

	@Override
	public final SimpleLocationMetadata metadata() {
		return metadata;
	}

	@Override
	public final DiscoveryLocation location() {
		return this;
	}

	@Override
	public final boolean fetched() {
		return !entries.isEmpty();
	}

	@Override
	public final List<DiscoveryEntry> entries(IProvisioningAgent agent, IProgressMonitor monitor) {
		if (entries.isEmpty()) {
			// The available units always come first. If createAvailable throws, the list stays
			// empty and a later call tries again.
			entries.add(createAvailable());
			entries.add(createInstalled());
		}
		// This is the internal list itself, so a caller that modifies it changes what fetched()
		// and later calls see.
		return entries;
	}

	protected abstract AvailableUnits createAvailable();

	protected abstract InstalledUnits createInstalled();

}

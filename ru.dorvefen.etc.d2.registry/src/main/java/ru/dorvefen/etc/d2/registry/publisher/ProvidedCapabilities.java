/*
 * Builds the provided capabilities of a unit that declares only itself: an array with one
 * capability in the org.eclipse.equinox.p2.iu namespace, using the given name and version.
 */
package ru.dorvefen.etc.d2.registry.publisher;

import org.eclipse.equinox.p2.metadata.IProvidedCapability;
import org.eclipse.equinox.p2.metadata.MetadataFactory;
import org.eclipse.equinox.p2.metadata.Version;

public final class ProvidedCapabilities {

	public final IProvidedCapability[] self(String name, Version version) {
		return new IProvidedCapability[] { capability(name, version) };
	}

	private IProvidedCapability capability(String id, Version version) {
		return MetadataFactory.createProvidedCapability("org.eclipse.equinox.p2.iu", id, version); //$NON-NLS-1$
	}
}

/*
 * Names an installable-unit property by bundle and key, and forms its id by joining the bundle's
 * symbolic name and the key with a dot.
 */
package ru.dorvefen.etc.d2.registry;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.equinox.common.ContributionIdentity;

public record IuProperty(BundleIdentity bundle, String key) implements ContributionIdentity {

	@Override
	public final String id() {
		return bundle.symbolic() + "." + key;
	}
	
}

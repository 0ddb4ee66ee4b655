/*
 * Identifies a repository by bundle, key, version and vendor, but only bundle and key enter its
 * id.
 */
package ru.dorvefen.etc.d2.registry;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.equinox.common.ContributionIdentity;

public record RepositoryIdentity(BundleIdentity bundle, String key, String version, String vendor) implements ContributionIdentity {

	@Override
	public final String id() {
		// For example, bundle ru.dorvefen.etc.d2.registry with key main gives
		// ru.dorvefen.etc.d2.registry.repository.main.
		return bundle.symbolic() + ".repository" + "." + key;
	}

}

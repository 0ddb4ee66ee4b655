/*
 * Record that names a build system by its contributing bundle and a key, and derives a dotted id
 * from the two.
 */
package ru.dorvefen.hst.tools.registry.buildsystem;

import java.util.Objects;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.equinox.common.ContributionIdentity;

/**
 * A build system that a bundle contributes, e.g. "cmake".
 */
public record BuildSystemIdentity(BundleIdentity bundle, String key) implements ContributionIdentity {

	/**
	 * Both parts are required at construction, so id never contains the text "null".
	 */
	public BuildSystemIdentity {
		Objects.requireNonNull(bundle);
		Objects.requireNonNull(key);
	}

	/**
	 * Bundle "a.b" with key "cmake" gives "a.b.cmake".
	 */
	@Override
	public final String id() {
		return bundle.symbolic() + '.' + key;
	}

}

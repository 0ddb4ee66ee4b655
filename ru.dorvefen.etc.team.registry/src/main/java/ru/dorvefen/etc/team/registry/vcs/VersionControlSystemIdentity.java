/*
 * Builds version control system identities as value records, in two forms that differ only in how
 * the id comes from the key.
 */
package ru.dorvefen.etc.team.registry.vcs;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.equinox.common.ContributionIdentity;

public interface VersionControlSystemIdentity extends ContributionIdentity {

	public static record Record(
			BundleIdentity bundle,
			String key,
			String id) implements VersionControlSystemIdentity {
		// just a data holder to simplify equals etc.
	}

	public static VersionControlSystemIdentity ofId(BundleIdentity identity, String key) {
		// The id is the key unchanged.
		return new Record(identity, key, key);
	}

	public static VersionControlSystemIdentity ofKey(BundleIdentity identity, String key) {
		// For example, symbolic name "a.b" and key "git" give id "a.b.git".
		return new Record(identity, key, identity.symbolic() + "." + key);
	}
}

/*
 * Identifies a preference by its bundle and key; id joins the bundle's symbolic name and the key
 * with a dot.
 */
package ru.dorvefen.etc.equinox.preferences;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.equinox.common.ContributionIdentity;

/**
 * A preference kept in the node of its bundle under its key.
 */
public record PreferenceIdentity(BundleIdentity bundle, String key) implements ContributionIdentity {

	@Override
	public String id() {
		// Bundle "a.b" with key "storage" gives "a.b.storage".
		return bundle.symbolic() + "." + key; //$NON-NLS-1$
	}

}

/*
 * Record naming a marker type by its bundle and key; id() joins the bundle's symbolic name and the
 * key with a dot to give the marker type id.
 */
package ru.dorvefen.etc.workspace.core.marker;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.equinox.common.ContributionIdentity;

/**
 * A marker type, as declared in the plugin.xml of its bundle under the key.
 */
public record MarkerIdentity(BundleIdentity bundle, String key) implements ContributionIdentity {

	public static MarkerIdentity ofKey(BundleIdentity bundle, String key) {
		return new MarkerIdentity(bundle, key);
	}

	@Override
	public String id() {
		// Bundle "a.b" with key "c" gives "a.b.c".
		return bundle.symbolic() + "." + key; //$NON-NLS-1$
	}

}

/*
 * Record naming a project nature by its bundle and key; id() joins the bundle's symbolic name and
 * the key with a dot to give the nature id.
 */
package ru.dorvefen.etc.workspace.core.nature;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.equinox.common.ContributionIdentity;

/**
 * A project nature, as declared in the plugin.xml of its bundle under the key.
 */
public record NatureIdentity(BundleIdentity bundle, String key) implements ContributionIdentity {

	public static NatureIdentity ofKey(BundleIdentity bundle, String key) {
		return new NatureIdentity(bundle, key);
	}

	@Override
	public String id() {
		// Bundle "a.b" with key "c" gives "a.b.c".
		return bundle.symbolic() + "." + key; //$NON-NLS-1$
	}

}

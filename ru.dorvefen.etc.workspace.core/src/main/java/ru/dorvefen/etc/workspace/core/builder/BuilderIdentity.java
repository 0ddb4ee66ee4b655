/*
 * Record naming a builder by its bundle and key; id() joins the bundle's symbolic name and the key
 * with a dot to form the builder name used in build commands.
 */
package ru.dorvefen.etc.workspace.core.builder;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.equinox.common.ContributionIdentity;

/**
 * A project builder, as declared in the plugin.xml of its bundle under the key.
 */
public record BuilderIdentity(BundleIdentity bundle, String key) implements ContributionIdentity {

	public static BuilderIdentity ofKey(BundleIdentity bundle, String key) {
		return new BuilderIdentity(bundle, key);
	}

	@Override
	public String id() {
		// Bundle "a.b" with key "c" gives "a.b.c".
		return bundle.symbolic() + "." + key; //$NON-NLS-1$
	}

}

/*
 * Yields the full id of a view by joining the symbolic name of its bundle and the key with a dot.
 */
package ru.dorvefen.etc.ui.workbench.views;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.equinox.common.ContributionIdentity;

/**
 * A view, as declared in the plugin.xml of its bundle under the key.
 */
public record ViewIdentity(BundleIdentity bundle, String key) implements ContributionIdentity {

	@Override
	public String id() {
		// Bundle "a.b" with key "c" gives "a.b.c".
		return bundle.symbolic() + "." + key; //$NON-NLS-1$
	}

}

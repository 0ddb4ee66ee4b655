/*
 * Builds a contribution id by joining the bundle's symbolic value and the key with a dot: a.b plus
 * x gives a.b.x.
 */
package ru.dorvefen.tinplate.cdt.workspace.core.templateengine;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.equinox.common.ContributionIdentity;

public record ProcessTypeIdentity(BundleIdentity bundle, String key) implements ContributionIdentity {

	@Override
	public final String id() {
		return bundle.symbolic() + "." + key; //$NON-NLS-1$
	}

}

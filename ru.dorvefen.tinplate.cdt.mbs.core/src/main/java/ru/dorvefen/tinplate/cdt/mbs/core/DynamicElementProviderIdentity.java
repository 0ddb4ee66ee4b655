/*
 * Names a contribution by bundle and key; for symbolic name a.b and key x the id is a.b.x.
 */
package ru.dorvefen.tinplate.cdt.mbs.core;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.equinox.common.ContributionIdentity;

public record DynamicElementProviderIdentity(BundleIdentity bundle, String key) implements ContributionIdentity {

	@Override
	public final String id() {
		return bundle.symbolic() + '.' + key;
	}

}

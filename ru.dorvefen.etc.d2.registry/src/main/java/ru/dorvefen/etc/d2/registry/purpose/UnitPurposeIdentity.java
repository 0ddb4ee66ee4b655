/*
 * Names a purpose by bundle and key, and id joins the bundle's symbolic name and the key with a
 * dot, so a.b and lib give a.b.lib.
 */
package ru.dorvefen.etc.d2.registry.purpose;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.equinox.common.ContributionIdentity;

public record UnitPurposeIdentity(BundleIdentity bundle, String key) implements ContributionIdentity {

	@Override
	public final String id() {
		return bundle.symbolic() + "." + key;
	}
}

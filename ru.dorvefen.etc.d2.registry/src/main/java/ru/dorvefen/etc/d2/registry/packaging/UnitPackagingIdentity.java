/*
 * Names a packaging by bundle and key, and id joins the bundle's symbolic name and the key with a
 * dot, so a.b and zip give a.b.zip.
 */
package ru.dorvefen.etc.d2.registry.packaging;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.equinox.common.ContributionIdentity;

public record UnitPackagingIdentity(BundleIdentity bundle, String key) implements ContributionIdentity {

	@Override
	public final String id() {
		return bundle.symbolic() + "." + key;
	}
}

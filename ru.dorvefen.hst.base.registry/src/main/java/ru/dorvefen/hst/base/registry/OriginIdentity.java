/*
 * Identifies one origin inside a registry and derives a dotted id from the bundle, the registry's
 * EClass and a key.
 */
package ru.dorvefen.hst.base.registry;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.equinox.common.ContributionIdentity;
import ru.dorvefen.hst.base.model.api.WithId;

public record OriginIdentity<M extends WithId> //
		(BundleIdentity bundle, RegistryIdentity<M> registry, String key) //
		implements ContributionIdentity {

	@Override
	public final String id() {
		// For example, bundle a.b, meta Widget and key main give "a.b.widget.main". Only the
		// EClass name is lowercased; the key is kept as given.
		return bundle.symbolic() + "." + registry.meta().getName().toLowerCase() + "." + key;
	}
}

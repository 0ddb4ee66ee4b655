/*
 * Identifies a registry by bundle, item EClass, item class and registry class.
 */
package ru.dorvefen.hst.base.registry;

import org.eclipse.emf.ecore.EClass;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.equinox.common.ContributionIdentity;
import ru.dorvefen.hst.base.model.api.WithId;

public record RegistryIdentity<M extends WithId> //
		(BundleIdentity bundle, EClass meta, Class<M> item, Class<?> registry) //
		implements ContributionIdentity {

	public final String key() {
		return meta.getEPackage().getName() + "." + meta.getName();
	}

	@Override
	public final String id() {
		// For example, bundle a.b and EClass Widget in EPackage shop give key "shop.Widget" and id
		// "a.b.registry.shop.Widget"; unlike OriginIdentity, case is kept.
		return bundle.symbolic() + ".registry." + key();
	}
}

/*
 * Builds the bundle-relative folder for an origin's models from the bundle's symbolic value and
 * the registry's meta class, with the package and class names in lower case. Example: symbolic
 * "a.b", package "Base" and class "Distr" give "a.b/models/base/distr/".
 */
package ru.dorvefen.hst.base.internal.registry.components;

import java.util.Objects;
import java.util.function.Supplier;

import ru.dorvefen.hst.base.registry.OriginIdentity;

public final class ModelsPathSupplier implements Supplier<String> {
	
	private final OriginIdentity<?> identity;

	public ModelsPathSupplier(OriginIdentity<?> identity) {
		this.identity = Objects.requireNonNull(identity);
	}

	public String path() {
		return identity.bundle().symbolic() // component location identity
		+ "/models/" // subfolder in bundle
		+ identity.registry().meta().getEPackage().getName().toLowerCase() // compose name
		+ '/'  // separated
		+ identity.registry().meta().getName().toLowerCase() // model_identity_distr
		+ '/';
	}

	@Override
	public String get() {
		return path();
	}

}

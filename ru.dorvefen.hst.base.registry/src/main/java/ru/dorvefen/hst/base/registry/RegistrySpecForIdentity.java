/*
 * Supplies the spec model for a spec identity. It finds the registry for the identity's EClass
 * through the hive, treats it as a RegistryForSpecs and looks the identity up there.
 */
package ru.dorvefen.hst.base.registry;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import ru.dorvefen.hst.base.model.api.WithIdSpec;

public final class RegistrySpecForIdentity implements Supplier<Optional<WithIdSpec>> {

	private final RegistryHive hive;
	private final ModelIdentitySpec identity;

	public RegistrySpecForIdentity(RegistryHive hive, ModelIdentitySpec spec) {
		this.hive = Objects.requireNonNull(hive);
		this.identity = Objects.requireNonNull(spec);
	}

	@SuppressWarnings("unchecked")
	@Override
	public final Optional<WithIdSpec> get() {
		// Empty when no registry matches the meta or the identity is absent; a registry that is
		// not a RegistryForSpecs throws ClassCastException at the cast.
		return hive.byMeta(identity.meta()).map(RegistryForSpecs.class::cast).flatMap(s -> s.byIdentity(identity));
	}
}

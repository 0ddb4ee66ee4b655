/*
 * Narrows Registry to spec models and spec identities without adding methods.
 */
package ru.dorvefen.hst.base.registry;

import ru.dorvefen.hst.base.model.api.WithIdSpec;

public interface RegistryForSpecs<M extends WithIdSpec, I extends ModelIdentitySpec> extends Registry<M, I> {

}

package ru.dorvefen.hst.eps.registry.owner;

import ru.dorvefen.hst.base.registry.Origin;
import ru.dorvefen.hst.eps.model.api.Owner;

/**
 * Every service of this type is bound into OwnerRegistryDefault.
 */
public interface OwnerOrigin extends Origin<Owner> {
}

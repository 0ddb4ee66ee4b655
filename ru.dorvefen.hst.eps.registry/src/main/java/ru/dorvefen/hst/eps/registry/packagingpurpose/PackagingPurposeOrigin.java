package ru.dorvefen.hst.eps.registry.packagingpurpose;

import ru.dorvefen.hst.base.registry.Origin;
import ru.dorvefen.hst.eps.model.api.PackagingPurpose;

/**
 * Every service of this type is bound into PackagingPurposeRegistryDefault.
 */
public interface PackagingPurposeOrigin extends Origin<PackagingPurpose> {
}

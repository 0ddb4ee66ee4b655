package ru.dorvefen.hst.hardware.registry.packaging;

import ru.dorvefen.hst.base.registry.Origin;
import ru.dorvefen.hst.hardware.model.api.Packaging;

/**
 * Every service of this type is bound into PackagingRegistryDefault.
 */
public interface PackagingOrigin extends Origin<Packaging> {
}

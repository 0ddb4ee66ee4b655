package ru.dorvefen.hst.eps.registry.packagingformat;

import ru.dorvefen.hst.base.registry.Origin;
import ru.dorvefen.hst.eps.model.api.PackagingFormat;

/**
 * Every service of this type is bound into PackagingFormatRegistryDefault.
 */
public interface PackagingFormatOrigin extends Origin<PackagingFormat> {
}

package ru.dorvefen.hst.eps.registry.packaginglinktime;

import ru.dorvefen.hst.base.registry.Origin;
import ru.dorvefen.hst.eps.model.api.PackagingLinktime;

/**
 * Every service of this type is bound into PackagingLinktimeRegistryDefault.
 */
public interface PackagingLinktimeOrigin extends Origin<PackagingLinktime> {
}

/*
 * Service type of the packaging link time registry, implemented by
 * PackagingLinktimeRegistryDefault.
 */
package ru.dorvefen.hst.eps.registry.packaginglinktime;

import ru.dorvefen.hst.base.registry.Registry;
import ru.dorvefen.hst.eps.model.api.PackagingLinktime;

public interface PackagingLinktimeRegistry extends Registry<PackagingLinktime, PackagingLinktimeIdentity> {
}

package ru.dorvefen.hst.eps.registry.vendor;

import ru.dorvefen.hst.base.registry.Origin;
import ru.dorvefen.hst.eps.model.api.Vendor;

/**
 * Every service of this type is bound into VendorRegistryDefault.
 */
public interface VendorOrigin extends Origin<Vendor> {
}

/*
 * Registry of packaging models, each looked up by its PackagingIdentity.
 */
package ru.dorvefen.hst.hardware.registry.packaging;

import ru.dorvefen.hst.base.registry.Registry;
import ru.dorvefen.hst.hardware.model.api.Packaging;

public interface PackagingRegistry extends Registry<Packaging, PackagingIdentity> {
}

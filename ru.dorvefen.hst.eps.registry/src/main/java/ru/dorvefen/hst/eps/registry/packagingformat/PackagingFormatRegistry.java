/*
 * Service type of the packaging format registry. ExtensionFormat fetches it from Services.
 */
package ru.dorvefen.hst.eps.registry.packagingformat;

import ru.dorvefen.hst.base.registry.Registry;
import ru.dorvefen.hst.eps.model.api.PackagingFormat;

public interface PackagingFormatRegistry extends Registry<PackagingFormat, PackagingFormatIdentity> {
}

/*
 * Combines the identity, naming, description, notation, version and vendor contracts into one SDK
 * type. Its only member of its own is a live list of packed library distributions.
 */
package ru.dorvefen.hst.ipm.model.api;

import org.eclipse.emf.common.util.EList;

import ru.dorvefen.hst.base.model.api.WithDescription;
import ru.dorvefen.hst.base.model.api.WithIdPack;
import ru.dorvefen.hst.base.model.api.WithName;
import ru.dorvefen.hst.base.model.api.WithNotation;
import ru.dorvefen.hst.base.model.api.WithVersion;
import ru.dorvefen.hst.eps.model.api.WithVendor;
import ru.dorvefen.hst.software.model.api.LibraryDistrPacked;

/**
 * Mixin for software development kits: a versioned pack of library distributions of a vendor.
 */
public interface SDK extends WithIdPack, WithName, WithDescription, WithNotation, WithVersion, WithVendor {

	EList<LibraryDistrPacked> getLibraries();

}

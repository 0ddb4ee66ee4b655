/*
 * Adds to a distribution registry a lookup of distributions by the id of the library source they
 * reference.
 */
package ru.dorvefen.hst.software.registry.librarydistr;

import java.util.Collection;

import ru.dorvefen.hst.base.registry.RegistryForDistrs;
import ru.dorvefen.hst.software.model.api.LibraryDistr;

public interface LibraryDistrRegistry extends RegistryForDistrs<LibraryDistr, LibraryDistrIdentity> {

	Collection<LibraryDistr> byLibrarySourceId(String filter);

}

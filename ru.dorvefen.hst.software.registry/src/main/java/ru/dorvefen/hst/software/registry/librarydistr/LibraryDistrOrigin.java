/*
 * Marks an Origin of LibraryDistr entries, the type the distribution registry binds.
 */
package ru.dorvefen.hst.software.registry.librarydistr;

import ru.dorvefen.hst.base.registry.Origin;
import ru.dorvefen.hst.software.model.api.LibraryDistr;

public interface LibraryDistrOrigin extends Origin<LibraryDistr> {
}

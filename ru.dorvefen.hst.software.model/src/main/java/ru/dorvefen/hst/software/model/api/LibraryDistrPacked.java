/*
 * Specializes ItemPacked to LibraryDistr, so getItem and setItem take a library distribution.
 */
package ru.dorvefen.hst.software.model.api;

import ru.dorvefen.hst.base.model.api.ItemPacked;

/**
 * A library distribution packed under a path.
 */
public interface LibraryDistrPacked extends ItemPacked<LibraryDistr> {

	LibraryDistr getItem();

	void setItem(LibraryDistr value);

}

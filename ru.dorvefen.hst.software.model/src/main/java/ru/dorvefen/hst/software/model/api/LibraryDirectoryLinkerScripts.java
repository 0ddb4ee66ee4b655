/*
 * Adds to the directory path a list of the linker script files the directory holds.
 */
package ru.dorvefen.hst.software.model.api;

import org.eclipse.emf.common.util.EList;

/**
 * A directory of linker scripts of a library fragment.
 */
public interface LibraryDirectoryLinkerScripts extends LibraryDirectory {

	EList<LibraryFileLinkerScript> getScripts();

}

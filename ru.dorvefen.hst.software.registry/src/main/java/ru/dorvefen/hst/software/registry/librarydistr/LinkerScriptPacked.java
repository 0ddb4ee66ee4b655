package ru.dorvefen.hst.software.registry.librarydistr;

import ru.dorvefen.hst.software.model.api.LibraryDirectoryLinkerScripts;
import ru.dorvefen.hst.software.model.api.LibraryDistrPacked;
import ru.dorvefen.hst.software.model.api.LibraryFileLinkerScript;

/**
 * Linker script definition taken from a library prepared for distribution,
 * together with the directory it belongs to.
 */
public record LinkerScriptPacked(//
		LibraryDistrPacked distribution, //
		LibraryDirectoryLinkerScripts directory, //
		LibraryFileLinkerScript script //
) {

}

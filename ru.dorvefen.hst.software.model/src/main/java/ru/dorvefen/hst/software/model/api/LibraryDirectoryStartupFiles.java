package ru.dorvefen.hst.software.model.api;

/**
 * A directory of startup files of a library fragment.
 */
public interface LibraryDirectoryStartupFiles extends LibraryDirectory {

}

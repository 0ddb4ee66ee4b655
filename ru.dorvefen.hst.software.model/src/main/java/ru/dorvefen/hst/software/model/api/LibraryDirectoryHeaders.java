package ru.dorvefen.hst.software.model.api;

/**
 * A directory of header files of a library fragment.
 */
public interface LibraryDirectoryHeaders extends LibraryDirectory {

}

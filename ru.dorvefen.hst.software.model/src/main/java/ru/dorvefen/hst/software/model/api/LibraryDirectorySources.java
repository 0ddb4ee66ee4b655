package ru.dorvefen.hst.software.model.api;

/**
 * A directory of source files of a library fragment.
 */
public interface LibraryDirectorySources extends LibraryDirectory {

}

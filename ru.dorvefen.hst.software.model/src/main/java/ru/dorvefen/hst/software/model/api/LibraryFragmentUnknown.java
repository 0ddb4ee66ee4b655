package ru.dorvefen.hst.software.model.api;

/**
 * A library fragment of no particular kind; it adds no members.
 */
public interface LibraryFragmentUnknown extends LibraryFragment {

}

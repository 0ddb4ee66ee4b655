/*
 * Library fragment type that adds no members beyond those it inherits.
 */
package ru.dorvefen.tinplate.cloudbear.software.model.api;

import ru.dorvefen.hst.software.model.api.LibraryFragment;

public interface BSPAll extends LibraryFragment {

}

/*
 * Library-fragment supertype with a notation, shared by the addressing, memory-map and syscalls
 * environment types.
 */
package ru.dorvefen.tinplate.cloudbear.software.model.api;

import ru.dorvefen.hst.base.model.api.WithNotation;
import ru.dorvefen.hst.software.model.api.LibraryFragment;

public interface BSPEnv extends WithNotation, LibraryFragment {

}

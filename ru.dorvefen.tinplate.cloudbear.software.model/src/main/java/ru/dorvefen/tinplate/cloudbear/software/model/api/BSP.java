/*
 * Library source holding an all-fragment and a platform fragment, each read and replaced through
 * its own getter and setter.
 */
package ru.dorvefen.tinplate.cloudbear.software.model.api;

import ru.dorvefen.hst.software.model.api.LibrarySource;

public interface BSP extends LibrarySource {

	BSPAll getAll();

	void setAll(BSPAll value);

	BSPPlatform getPlatform();

	void setPlatform(BSPPlatform value);
}

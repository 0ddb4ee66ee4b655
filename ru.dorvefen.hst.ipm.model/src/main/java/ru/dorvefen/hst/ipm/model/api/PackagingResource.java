/*
 * Common base of PackagingFile and PackagingFolder, whose getResource overrides narrow the handle
 * to a file or a folder.
 */
package ru.dorvefen.hst.ipm.model.api;

import ru.dorvefen.hst.base.model.api.WithId;
import ru.dorvefen.hst.base.model.api.WithName;
import ru.dorvefen.hst.tools.model.api.WithOptionValues;

/**
 * Mixin for the resources of a packaging: each one handles a project resource and carries the
 * option values given to it.
 */
public interface PackagingResource extends WithId, WithName, WithOptionValues {

	ResourceHandle getResource();

}

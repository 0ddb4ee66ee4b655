/*
 * Gives, per packaging resource, the tool command options for a recipe and the target names the
 * resource is built into.
 */
package ru.dorvefen.tinplate.cmake.project;

import java.util.List;

import ru.dorvefen.hst.ipm.workspace.core.info.PackagingResourceInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInfo;

public interface CMakeSourceProperties {

	List<String> toolOptions(PackagingResourceInfo associatedResource, ToolRecipeInfo recipe);

	List<String> targets(PackagingResourceInfo associatedResource);

}

/*
 * Declares the registry holding tool recipe models keyed by ToolRecipeIdentity.
 */
package ru.dorvefen.hst.tools.registry.toolrecipe;

import ru.dorvefen.hst.base.registry.Registry;
import ru.dorvefen.hst.tools.model.api.ToolRecipe;

public interface ToolRecipeRegistry extends Registry<ToolRecipe, ToolRecipeIdentity> {
}

package ru.dorvefen.hst.tools.registry.toolrecipe;

import ru.dorvefen.hst.base.registry.Origin;
import ru.dorvefen.hst.tools.model.api.ToolRecipe;

/**
 * Every service of this type is bound into ToolRecipeRegistryDefault.
 */
public interface ToolRecipeOrigin extends Origin<ToolRecipe> {
}

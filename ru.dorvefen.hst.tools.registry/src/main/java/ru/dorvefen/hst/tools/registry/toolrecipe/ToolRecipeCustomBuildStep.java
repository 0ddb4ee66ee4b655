/*
 * Tests a recipe only by whether its tool reference is null; a recipe with any tool spec set is
 * rejected.
 */
package ru.dorvefen.hst.tools.registry.toolrecipe;

import java.util.function.Predicate;

import ru.dorvefen.hst.tools.model.api.ToolRecipe;

/**
 * Accepts the recipes of custom build steps: those that no tool spec backs.
 */
public final class ToolRecipeCustomBuildStep implements Predicate<ToolRecipe> {

	@Override
	public final boolean test(ToolRecipe recipe) {
		return recipe.getTool() == null;
	}

}

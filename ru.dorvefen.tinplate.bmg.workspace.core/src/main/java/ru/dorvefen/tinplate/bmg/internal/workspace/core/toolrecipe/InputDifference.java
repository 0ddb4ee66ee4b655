/*
 * Lists the input sources that a recipe has in common with a base recipe, using both recipes'
 * RecipeInputValues.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInfo;

public final class InputDifference implements Supplier<List<String>> {

	private final ToolRecipeInfo baseRecipe;
	private final ToolRecipeInfo recipe;

	public InputDifference(ToolRecipeInfo baseRecipe, ToolRecipeInfo recipe) {
		this.baseRecipe = Objects.requireNonNull(baseRecipe);
		this.recipe = Objects.requireNonNull(recipe);
	}

	public List<String> sharedInputs() {
		Set<String> baseInputs = new HashSet<>(new RecipeInputValues(baseRecipe).inputValues());
		// Removing from the base set lets each base source match at most once. If the recipe lists
		// a.c twice and the base lists it once, the result holds a.c once, in the recipe's order.
		return new RecipeInputValues(recipe).inputValues().stream().filter(baseInputs::remove).toList();
	}

	@Override
	public List<String> get() {
		return sharedInputs();
	}
}

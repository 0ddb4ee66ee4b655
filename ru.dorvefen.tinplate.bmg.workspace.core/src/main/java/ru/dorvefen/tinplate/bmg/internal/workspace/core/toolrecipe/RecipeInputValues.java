/*
 * Collects the source files found for every input of a recipe and concatenates them in input
 * order. The lookup uses the project resource that owns the recipe's packaging.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe;

import java.util.List;
import java.util.Objects;
import java.util.function.Supplier;


import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInfo;

public final class RecipeInputValues implements Supplier<List<String>> {

	private final ToolRecipeInfo recipe;

	public RecipeInputValues(ToolRecipeInfo recipe) {
		this.recipe = Objects.requireNonNull(recipe);
	}

	public List<String> inputValues() {
		return recipe.inputs().stream().flatMap(i -> {
			return new RecipeInputFiles(recipe.resource().packaging().project().resource(), i).findSources()
					.stream();
		}).toList();
	}

	@Override
	public List<String> get() {
		return inputValues();
	}
}

/*
 * Flattens the file extensions of every recipe input, read through PortDependencyExtensions, into
 * one list in input order; duplicates across inputs are kept.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe;

import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.function.Supplier;

import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInfo;

public final class RecipeInputNames implements Supplier<List<String>> {

	private final ToolRecipeInfo recipe;

	public RecipeInputNames(ToolRecipeInfo recipe) {
		this.recipe = Objects.requireNonNull(recipe);
	}

	public List<String> inputNames() {
		return recipe.inputs().stream()
				.map(PortDependencyExtensions::new)
				.map(PortDependencyExtensions::listFileExtensions)
				.flatMap(Collection::stream)
				.toList();
	}

	@Override
	public List<String> get() {
		return inputNames();
	}
}

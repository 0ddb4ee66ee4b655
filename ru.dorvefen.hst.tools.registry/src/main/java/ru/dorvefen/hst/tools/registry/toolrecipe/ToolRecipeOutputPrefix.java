/*
 * Chains two suppliers: ToolRecipePrimaryOutput picks the recipe's primary output, then
 * ToolRecipeOutputOutputPrefix gives that output's prefix.
 */
package ru.dorvefen.hst.tools.registry.toolrecipe;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import ru.dorvefen.hst.tools.model.api.ToolRecipe;

/**
 * The output prefix of a recipe: the prefix of its primary output, when it has one.
 */
public final class ToolRecipeOutputPrefix implements Supplier<Optional<String>> {

	private final ToolRecipe recipe;

	public ToolRecipeOutputPrefix(ToolRecipe recipe) {
		this.recipe = Objects.requireNonNull(recipe);
	}

	@Override
	public final Optional<String> get() {
		// A recipe without outputs gives empty without asking for a prefix.
		return new ToolRecipePrimaryOutput(recipe).get().flatMap(output -> new ToolRecipeOutputOutputPrefix(output).get());
	}

}

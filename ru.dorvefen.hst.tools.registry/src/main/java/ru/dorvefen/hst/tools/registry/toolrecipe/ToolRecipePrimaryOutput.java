/*
 * Picks one output of a recipe as its primary output.
 */
package ru.dorvefen.hst.tools.registry.toolrecipe;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import ru.dorvefen.hst.tools.model.api.ToolRecipe;
import ru.dorvefen.hst.tools.model.api.ToolRecipeOutput;

/**
 * The primary output of a recipe: the first one marked primary, or else its first output.
 */
public final class ToolRecipePrimaryOutput implements Supplier<Optional<ToolRecipeOutput>> {

	private final ToolRecipe recipe;

	public ToolRecipePrimaryOutput(ToolRecipe recipe) {
		this.recipe = Objects.requireNonNull(recipe);
	}

	@Override
	public final Optional<ToolRecipeOutput> get() {
		// Scans the outputs in list order for one flagged primary, else takes the first output; no
		// outputs gives empty. E.g. outputs [a, b primary, c primary] give b.
		return recipe.getOutputs().stream().filter(ToolRecipeOutput::isPrimary).findFirst()
				.or(() -> recipe.getOutputs().stream().findFirst());
	}

}

/*
 * Scans the recipe's inputs in list order and returns the first whose model input is marked
 * primary; it is empty when none is, so callers must handle a recipe without a primary input.
 */
package ru.dorvefen.hst.ipm.workspace.core.queries;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInputInfo;

/**
 * The first primary input of a recipe.
 */
public final class ToolRecipePrimaryInput implements Supplier<Optional<ToolRecipeInputInfo>> {

	private final ToolRecipeInfo recipe;

	public ToolRecipePrimaryInput(ToolRecipeInfo recipe) {
		this.recipe = Objects.requireNonNull(recipe);
	}

	@Override
	public Optional<ToolRecipeInputInfo> get() {
		return recipe.inputs().stream()//
				.filter(input -> input.hst().isPrimary())//
				.findFirst();
	}

}

/*
 * Finds the first input of a recipe, in the recipe's input order, whose source files in the
 * packaging include the given name. Returns an empty Optional when no input matches.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInputInfo;

public final class RecipeInputFinder implements Supplier<Object> {

	private final ProjectPackagingInfo packaging;
	private final ToolRecipeInfo recipeInfo;
	private final String inputName;

	public RecipeInputFinder(ProjectPackagingInfo packaging, ToolRecipeInfo recipeInfo, String inputName) {
		this.packaging = Objects.requireNonNull(packaging);
		this.recipeInfo = Objects.requireNonNull(recipeInfo);
		this.inputName = Objects.requireNonNull(inputName);
	}

	public Optional<ToolRecipeInputInfo> findInput() {
		// Matching is done by InputNamePredicate, so it depends on the source list from
		// RecipeInputFiles. When several inputs match, only the first is returned.
		return recipeInfo.inputs().stream().filter(new InputNamePredicate(packaging, inputName)).findFirst();
	}

	@Override
	public Object get() {
		return findInput();
	}

}

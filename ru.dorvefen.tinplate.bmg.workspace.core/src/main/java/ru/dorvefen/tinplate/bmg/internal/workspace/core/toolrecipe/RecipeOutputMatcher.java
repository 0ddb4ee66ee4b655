/*
 * Tests whether a tool recipe has an output that produces the given file name, handing the search
 * to MatchingOutputFinder, which in turn uses OutputNameMatcher and OutputFiles.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe;

import java.util.Objects;
import java.util.function.Predicate;

import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInfo;

public final class RecipeOutputMatcher implements Predicate<ToolRecipeInfo> {

	private final ProjectPackagingInfo packagingInfo;
	private final String name;

	public RecipeOutputMatcher(ProjectPackagingInfo packagingInfo, String name) {
		this.packagingInfo = Objects.requireNonNull(packagingInfo);
		this.name = Objects.requireNonNull(name);
	}

	public boolean matchesRecipe(ToolRecipeInfo recipeInfo) {
		// An empty name short-circuits to false, so no outputs or content types are examined for
		// it.
		boolean matchesOutput = !name.isEmpty() && new MatchingOutputFinder(packagingInfo, recipeInfo, name).findOutput().isPresent();
		return matchesOutput;
	}

	@Override
	public boolean test(ToolRecipeInfo recipeInfo) {
		return matchesRecipe(recipeInfo);
	}
}

/*
 * Tests a name against the recipes that apply to one packaging folder and answers true when any of
 * them matches through a RecipeNameMatcher. The list is rebuilt on every test, so it follows the
 * folder's current toolchain.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe;

import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

import ru.dorvefen.hst.ipm.workspace.core.info.PackagingFolderInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInfo;

public final class ApplicableRecipeNamePredicate implements Predicate<String> {

	private final PackagingFolderInfo folder;

	private ApplicableRecipeNamePredicate(PackagingFolderInfo folder) {
		this.folder = Objects.requireNonNull(folder);
	}

	private boolean matchesRecipeName(String name) {
		// A null name never matches and returns before any recipe list is built.
		if (name == null) {
			return false;
		}
		List<ToolRecipeInfo> applicableRecipes = new ApplicableRecipes(folder).applicableRecipes();
		return applicableRecipes.stream().anyMatch(new RecipeNameMatcher(name));
	}

	@Override
	public boolean test(String name) {
		return matchesRecipeName(name);
	}
}

/*
 * Tests whether any recipe applicable to a folder accepts a name as input, through FolderRecipes
 * and RecipeInputPredicate. It answers the same question as NamedRecipe but returns no recipe.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe;

import java.util.Objects;
import java.util.function.Predicate;

import ru.dorvefen.hst.ipm.workspace.core.info.PackagingFolderInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;

public final class RecipeNamePredicate implements Predicate<String> {

	private final ProjectPackagingInfo packaging;
	private final PackagingFolderInfo folder;

	public RecipeNamePredicate(ProjectPackagingInfo packaging, PackagingFolderInfo folder) {
		this.packaging = Objects.requireNonNull(packaging);
		this.folder = Objects.requireNonNull(folder);
	}

	public boolean matches(String name) {
		// A null name yields false before any recipe is loaded.
		if (name == null) {
			return false;
		}
		return new FolderRecipes(folder).recipes().stream().anyMatch(new RecipeInputPredicate(packaging, name));
	}

	@Override
	public boolean test(String name) {
		return matches(name);
	}
}

/*
 * Picks the primary recipe of a folder: the first applicable recipe that the folder's toolchain
 * lists among its primaries. Candidates come from ApplicableRecipes, so a primary that is filtered
 * out there is never returned.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe;

import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import ru.dorvefen.hst.ipm.workspace.core.info.PackagingFolderInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInfo;

public final class PrimaryRecipe implements Supplier<Optional<ToolRecipeInfo>> {

	private final PackagingFolderInfo folder;

	public PrimaryRecipe(ProjectPackagingInfo packaging) {
		this(packaging.rootFolder());
	}

	public PrimaryRecipe(PackagingFolderInfo folder) {
		this.folder = Objects.requireNonNull(folder);
	}

	public Optional<ToolRecipeInfo> findPrimaryRecipe() {
		List<ToolRecipeInfo> recipes = new ApplicableRecipes(folder).applicableRecipes();
		return recipes.stream()
				.filter(recipe -> folder.toolchain().hst().getPrimaries().contains(recipe.hst()))
				.findFirst();
	}

	@Override
	public Optional<ToolRecipeInfo> get() {
		return findPrimaryRecipe();
	}
}

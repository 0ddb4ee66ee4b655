/*
 * Finds the first recipe applicable to a folder whose inputs accept a given name, as judged by
 * RecipeInputPredicate. The folder decides which recipes are candidates, while the packaging is
 * only handed to the predicate. All three arguments must be non-null.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe;

import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import ru.dorvefen.hst.ipm.workspace.core.info.PackagingFolderInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInfo;

public final class NamedRecipe implements Supplier<Optional<ToolRecipeInfo>> {

	private final ProjectPackagingInfo packaging;
	private final PackagingFolderInfo folder;
	private final String name;

	public NamedRecipe(ProjectPackagingInfo packaging, PackagingFolderInfo folder, String name) {
		this.packaging = Objects.requireNonNull(packaging);
		this.folder = Objects.requireNonNull(folder);
		this.name = Objects.requireNonNull(name);
	}

	public Optional<ToolRecipeInfo> findNamedRecipe() {
		List<ToolRecipeInfo> recipes = new ApplicableRecipes(folder).applicableRecipes();
		// findFirst keeps list order, so when several recipes accept the name, the earliest in the
		// folder's toolchain wins.
		return recipes.stream().filter(new RecipeInputPredicate(packaging, name)).findFirst();
	}

	@Override
	public Optional<ToolRecipeInfo> get() {
		return findNamedRecipe();
	}
}

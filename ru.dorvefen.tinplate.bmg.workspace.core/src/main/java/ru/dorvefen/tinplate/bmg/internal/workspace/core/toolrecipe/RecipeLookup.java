/*
 * Finds the first applicable recipe of the packaging root whose output matches a name, through
 * RecipeOutputMatcher. Only the root folder is searched, because the public constructor always
 * passes packaging.rootFolder().
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe;

import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import ru.dorvefen.hst.ipm.workspace.core.info.PackagingFolderInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInfo;

public final class RecipeLookup implements Supplier<Optional<ToolRecipeInfo>> {

	private final ProjectPackagingInfo packaging;
	private final PackagingFolderInfo folder;
	private final String name;

	public RecipeLookup(ProjectPackagingInfo packaging, String name) {
		this(packaging, packaging.rootFolder(), name);
	}

	private RecipeLookup(ProjectPackagingInfo packaging, PackagingFolderInfo folder, String name) {
		this.packaging = Objects.requireNonNull(packaging);
		this.folder = Objects.requireNonNull(folder);
		// A null name fails here, at construction, rather than during lookup.
		this.name = Objects.requireNonNull(name);
	}

	private Optional<ToolRecipeInfo> findInFolder() {
		List<ToolRecipeInfo> recipes = new ApplicableRecipes(folder).applicableRecipes();
		return recipes.stream().filter(new RecipeOutputMatcher(packaging, name)).findFirst();
	}

	@Override
	public Optional<ToolRecipeInfo> get() {
		// The recipe list is rebuilt on every call, so repeated calls see changes to the
		// toolchain.
		return new ApplicableRecipes(folder).applicableRecipes().stream()
				.filter(new RecipeOutputMatcher(packaging, name))
				.findFirst();
	}
}

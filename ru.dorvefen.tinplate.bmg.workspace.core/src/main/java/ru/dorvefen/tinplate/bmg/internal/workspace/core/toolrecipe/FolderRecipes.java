/*
 * Supplies the recipes that apply to one packaging folder by delegating to ApplicableRecipes.
 * Unlike FileRecipes, the toolchain list is filtered by input overlap and by language natures.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe;

import java.util.List;
import java.util.Objects;
import java.util.function.Supplier;

import ru.dorvefen.hst.ipm.workspace.core.info.PackagingFolderInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInfo;

public final class FolderRecipes implements Supplier<List<ToolRecipeInfo>> {

	private final PackagingFolderInfo folder;

	public FolderRecipes(PackagingFolderInfo folder) {
		this.folder = Objects.requireNonNull(folder);
	}

	public List<ToolRecipeInfo> recipes() {
		return new ApplicableRecipes(folder).applicableRecipes();
	}

	@Override
	public List<ToolRecipeInfo> get() {
		return recipes();
	}
}

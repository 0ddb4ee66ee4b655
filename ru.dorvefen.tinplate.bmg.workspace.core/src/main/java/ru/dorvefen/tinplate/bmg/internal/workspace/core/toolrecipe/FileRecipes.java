/*
 * Returns a packaging file's own toolchain recipes as they come, without the applicability
 * filtering applied to folders; the list is read anew on each call.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe;

import java.util.List;
import java.util.Objects;
import java.util.function.Supplier;

import ru.dorvefen.hst.ipm.workspace.core.info.PackagingFileInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInfo;

public final class FileRecipes implements Supplier<List<ToolRecipeInfo>> {

	private final PackagingFileInfo file;

	public FileRecipes(PackagingFileInfo file) {
		this.file = Objects.requireNonNull(file);
	}

	public List<ToolRecipeInfo> recipes() {
		return file.toolchain().recipes();
	}

	@Override
	public List<ToolRecipeInfo> get() {
		return recipes();
	}
}

/*
 * Lists the output files a recipe produces in a packaging. Each declared output is resolved
 * through OutputFiles, and the results are joined in declaration order.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe;

import java.util.List;
import java.util.Objects;
import java.util.function.Supplier;

import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInfo;

public final class RecipeOutputSupplier implements Supplier<Object> {

	private final ToolRecipeInfo recipeInfo;
	private final ProjectPackagingInfo packaging;

	public RecipeOutputSupplier(ProjectPackagingInfo packaging, ToolRecipeInfo recipeInfo) {
		this.recipeInfo = Objects.requireNonNull(recipeInfo);
		this.packaging = Objects.requireNonNull(packaging);
	}

	public List<String> resolveOutputs() {
		// toList() returns an unmodifiable list. An output that resolves to no files adds nothing,
		// and duplicates across outputs are kept.
		return recipeInfo.hst().getOutputs().stream().flatMap(o -> new OutputFiles(packaging, o).findOutputFiles().stream()).toList();
	}

	@Override
	public Object get() {
		return resolveOutputs();
	}

}

/*
 * Supplier of build-path environment variables that always yields an empty list, whatever recipe
 * it was built with; the recipe is only checked for null.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe;

import java.util.List;
import java.util.Objects;
import java.util.function.Supplier;

import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInfo;
import ru.dorvefen.tinplate.cdt.workspace.core.envvar.EnvironmentVariableBuildPath;

public final class EmptyBuildPathSupplier implements Supplier<Object> {

	private final ToolRecipeInfo recipeInfo;

	public EmptyBuildPathSupplier(ToolRecipeInfo recipeInfo) {
		this.recipeInfo = Objects.requireNonNull(recipeInfo);
	}

	/**
	 * List.of() returns an immutable list, so callers cannot add paths to the result.
	 */
	public static List<EnvironmentVariableBuildPath> emptyBuildPaths() {
		return List.of();
	}

	@Override
	public Object get() {
		return emptyBuildPaths();
	}

}

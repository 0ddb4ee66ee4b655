/*
 * Finds the first output of a tool recipe, in the order getOutputs() lists them, whose computed
 * output files include a given name exactly. Each candidate is tested by OutputNameMatcher, which
 * builds a new OutputFiles and queries the platform content types for that output. The cost
 * therefore grows with the number of outputs that have to be checked.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInfo;
import ru.dorvefen.hst.tools.model.api.ToolRecipeOutput;

public final class MatchingOutputFinder implements Supplier<Optional<ToolRecipeOutput>> {

	private final ProjectPackagingInfo packagingInfo;
	private final ToolRecipeInfo recipeInfo;
	private final String name;

	public MatchingOutputFinder(ProjectPackagingInfo packagingInfo, ToolRecipeInfo recipeInfo, String name) {
		this.packagingInfo = Objects.requireNonNull(packagingInfo);
		this.recipeInfo = Objects.requireNonNull(recipeInfo);
		this.name = Objects.requireNonNull(name);
	}

	public Optional<ToolRecipeOutput> findOutput() {
		return recipeInfo.hst().getOutputs().stream().filter(new OutputNameMatcher(packagingInfo, name))
				.findFirst();
	}

	@Override
	public Optional<ToolRecipeOutput> get() {
		return findOutput();
	}
}

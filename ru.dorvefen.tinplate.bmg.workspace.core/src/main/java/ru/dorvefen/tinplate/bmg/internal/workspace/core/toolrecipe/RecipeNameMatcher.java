/*
 * Tests whether a tool recipe has an input whose name, as listed by RecipeInputNames, equals the
 * given name exactly. The comparison is case-sensitive, and a recipe with no input names never
 * matches.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe;

import java.util.Objects;
import java.util.function.Predicate;

import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInfo;

public final class RecipeNameMatcher implements Predicate<ToolRecipeInfo> {

	private final String name;

	public RecipeNameMatcher(String name) {
		this.name = Objects.requireNonNull(name);
	}

	private boolean matchesName(ToolRecipeInfo info) {
		return new RecipeInputNames(info).inputNames().stream().anyMatch(name::equals);
	}

	@Override
	public boolean test(ToolRecipeInfo info) {
		return matchesName(info);
	}
}

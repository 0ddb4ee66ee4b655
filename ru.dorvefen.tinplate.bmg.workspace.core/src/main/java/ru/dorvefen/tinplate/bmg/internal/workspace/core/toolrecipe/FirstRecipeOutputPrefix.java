/*
 * Finds the output prefix of the first applicable root recipe whose output matches a name,
 * checking recipes in list order through RecipeOutputMatcher.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.toolrecipe;

import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;
import java.util.stream.Stream;

import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInfo;
import ru.dorvefen.hst.tools.registry.toolrecipe.ToolRecipeOutputPrefix;

public final class FirstRecipeOutputPrefix implements Supplier<Optional<String>> {

	private final ProjectPackagingInfo packaging;
	private final String name;

	public FirstRecipeOutputPrefix(ProjectPackagingInfo packaging, String name) {
		this.packaging = Objects.requireNonNull(packaging);
		// The name is stored without a null check and handed as-is to RecipeOutputMatcher.
		this.name = name;
	}

	public Optional<String> findOutputPrefix() {
		List<ToolRecipeInfo> recipes = new ApplicableRecipes(packaging).applicableRecipes();
		Stream<ToolRecipeInfo> filtered = recipes.stream().filter(new RecipeOutputMatcher(packaging, name));
		// Flat-mapping the Optional prefix means a matching recipe with no prefix adds no element,
		// so findFirst moves on to the next matching recipe.
		return filtered.flatMap(r -> new ToolRecipeOutputPrefix(r.hst()).get().stream()).findFirst();
	}

	@Override
	public Optional<String> get() {
		return findOutputPrefix();
	}
}

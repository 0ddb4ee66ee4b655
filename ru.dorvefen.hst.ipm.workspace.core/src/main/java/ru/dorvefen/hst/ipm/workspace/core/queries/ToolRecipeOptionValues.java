/*
 * Gathers the option values for one recipe on one packaging resource: values() keeps the
 * resource's option blocks that forRecipe accepts and flattens them, and get() then appends the
 * root folder's values only for option ids the resource left unset. The resource's own values
 * therefore come first and win over the root's, option by option.
 */
package ru.dorvefen.hst.ipm.workspace.core.queries;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import ru.dorvefen.hst.ipm.model.api.PackagingResource;
import ru.dorvefen.hst.ipm.workspace.core.info.PackagingResourceInfo;
import ru.dorvefen.hst.ipm.workspace.core.info.ToolRecipeInfo;
import ru.dorvefen.hst.tools.model.api.OptionValue;
import ru.dorvefen.hst.tools.model.api.OptionValues;

/**
 * The option values a packaging resource gives a recipe: those of its own blocks for the recipe,
 * then, for the options it leaves unset, those of the root folder of its packaging.
 */
public final class ToolRecipeOptionValues implements Supplier<List<OptionValue>> {

	private final PackagingResourceInfo resource;
	private final ToolRecipeInfo recipe;

	public ToolRecipeOptionValues(PackagingResourceInfo resource, ToolRecipeInfo recipe) {
		this.resource = Objects.requireNonNull(resource);
		this.recipe = Objects.requireNonNull(recipe);
	}

	@Override
	public List<OptionValue> get() {
		List<OptionValue> result = new ArrayList<>(values(resource.hst()));
		PackagingResource root = resource.packaging().rootFolder().hst();
		// Reference comparison: when the resource is the root folder itself, the second pass is
		// skipped, as every root id would already be in the set.
		if (root != resource.hst()) {
			// Example: the resource sets optimize to -O2 and the root sets optimize to -O0 and
			// debug to -g; the set holds optimize, so only debug is added, giving -O2 then -g.
			Set<String> set = result.stream().map(value -> value.getOption().getId()).collect(Collectors.toSet());
			values(root).stream()//
					.filter(value -> !set.contains(value.getOption().getId()))//
					.forEach(result::add);
		}
		return result;
	}

	/**
	 * The values of the blocks of the resource whose supplier is the recipe, or that bear its id.
	 */
	private List<OptionValue> values(PackagingResource owner) {
		return owner.getValues().stream()//
				.filter(this::forRecipe)//
				.map(OptionValues::getValues)//
				.flatMap(List::stream)//
				.filter(value -> value.getOption() != null)//
				.toList();
	}

	private boolean forRecipe(OptionValues values) {
		// The identity test comes first, so a block whose supplier is this very recipe object
		// matches even when its id differs.
		return values.getSupplier() == recipe.hst() || Objects.equals(values.getId(), recipe.hst().getId());
	}

}

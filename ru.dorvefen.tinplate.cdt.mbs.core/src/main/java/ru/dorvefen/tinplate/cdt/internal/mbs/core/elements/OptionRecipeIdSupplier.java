/*
 * Builds a combined identifier by joining the option group id and the tool recipe id with a '+'
 * between them.
 */
package ru.dorvefen.tinplate.cdt.internal.mbs.core.elements;

import java.util.Objects;
import java.util.function.Supplier;

import ru.dorvefen.hst.tools.model.api.OptionGroup;
import ru.dorvefen.hst.tools.model.api.ToolRecipe;

public final class OptionRecipeIdSupplier implements Supplier<Object> {

	private final ToolRecipe recipe;

	private final OptionGroup optionGroup;

	private OptionRecipeIdSupplier(ToolRecipe recipe, OptionGroup optionGroup) {
		// Both arguments are checked at construction, so a null recipe or group fails here with a
		// NullPointerException instead of later in get().
		this.recipe = Objects.requireNonNull(recipe);
		this.optionGroup = Objects.requireNonNull(optionGroup);
	}

	@Override
	public Object get() {
		return getCombinedId();
	}

	private String getCombinedId() {
		// Because getId() is a String, the char is concatenated as text, so group "g1" and recipe
		// "r2" give "g1+r2".
		return optionGroup.getId() + '+' + recipe.getId();
	}

}

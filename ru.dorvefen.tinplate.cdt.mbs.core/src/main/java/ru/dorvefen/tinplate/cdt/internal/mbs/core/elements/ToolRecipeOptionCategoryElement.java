/*
 * An option category element whose owner is the id of the tool recipe it belongs to. The category
 * model and declaring extension go to the base class.
 */
package ru.dorvefen.tinplate.cdt.internal.mbs.core.elements;

import java.util.Objects;

import org.eclipse.core.runtime.IExtension;

import ru.dorvefen.hst.tools.model.api.ToolOptionCategory;
import ru.dorvefen.hst.tools.model.api.ToolRecipe;

/**
 * A category of options of the tool a recipe is.
 */
final class ToolRecipeOptionCategoryElement extends OptionCategoryElement {

	private final ToolRecipe recipe;

	ToolRecipeOptionCategoryElement(ToolRecipe recipe, ToolOptionCategory model, IExtension declaringExtension) {
		super(model, declaringExtension);
		this.recipe = Objects.requireNonNull(recipe);
	}

	@Override
	protected String getOwner() {
		// The recipe id is the owner, so recipe categories keep the same owner naming that tool
		// chain categories use.
		return recipe.getId();
	}

}

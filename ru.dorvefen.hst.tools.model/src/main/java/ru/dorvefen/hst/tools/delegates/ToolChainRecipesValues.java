/*
 * Supplies the recipes of a ToolChainUnknown whenever MultipleValues requests the values for that
 * owner. Its unknown recipes are copied, in iteration order, into a new list.
 */
package ru.dorvefen.hst.tools.delegates;

import java.util.ArrayList;
import java.util.List;

import ru.dorvefen.etc.emf.ecore.dvt.MultipleValues;
import ru.dorvefen.hst.tools.model.api.ToolChainUnknown;
import ru.dorvefen.hst.tools.model.api.ToolRecipe;

public final class ToolChainRecipesValues extends MultipleValues<ToolChainUnknown, ToolRecipe> {

	public ToolChainRecipesValues() {
		super(ToolChainUnknown.class);
	}

	@Override
	protected List<ToolRecipe> values(ToolChainUnknown owner) {
		return collectRecipes(owner);
	}

	private static List<ToolRecipe> collectRecipes(ToolChainUnknown owner) {
		List<ToolRecipe> recipes = new ArrayList<>();
		// An owner with no unknown recipes yields an empty list.
		owner.getUnknownRecipes().forEach(recipes::add);
		return recipes;
	}
}

/*
 * Supplies option categories and recipes. The categories, recipes, primaries and secondaries lists
 * have no setters, while id, name, description and clear are plain settable strings.
 */
package ru.dorvefen.hst.tools.model.api;

import org.eclipse.emf.common.util.EList;

/**
 * The recipes that build a project: primary recipes, the outputs of secondary ones and the option
 * categories of the chain; all recipes are derived.
 */
public interface ToolChain extends ToolOptionCategorySupplier {

	String getId();

	void setId(String value);

	String getName();

	void setName(String value);

	String getDescription();

	void setDescription(String value);

	String getClear();

	void setClear(String value);

	@Override
	EList<ToolOptionCategory> getCategories();

	EList<ToolRecipe> getRecipes();

	EList<ToolRecipe> getPrimaries();

	EList<ToolRecipeOutput> getSecondaries();

}

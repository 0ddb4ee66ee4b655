/*
 * Describes a tool recipe: id, name, description, command pattern, output flag, input and output
 * ports, languages and option categories. It also returns its tool spec through getTool. No setter
 * for that spec is declared here.
 */
package ru.dorvefen.hst.tools.model.api;

import org.eclipse.emf.common.util.EList;

import ru.dorvefen.hst.eps.model.api.Language;

public interface ToolRecipe extends ToolOptionCategorySupplier {

	String getId();

	void setId(String value);

	String getName();

	void setName(String value);

	String getDescription();

	void setDescription(String value);

	String getPattern();

	void setPattern(String value);

	String getOutputFlag();

	void setOutputFlag(String value);

	EList<ToolRecipeInput> getInputs();

	EList<ToolRecipeOutput> getOutputs();

	EList<Language> getLanguages();

	@Override
	EList<ToolOptionCategory> getCategories();

	/**
	 * Read-only at this level; ToolRecipeUnknown narrows the type and adds a setter.
	 */
	ToolSpec getTool();

}

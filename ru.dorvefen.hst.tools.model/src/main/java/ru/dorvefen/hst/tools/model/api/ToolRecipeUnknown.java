/*
 * Recipe kind whose tool is a ToolSpecUnknown that can be set.
 */
package ru.dorvefen.hst.tools.model.api;

public interface ToolRecipeUnknown extends ToolRecipe {

	@Override
	ToolSpecUnknown getTool();

	void setTool(ToolSpecUnknown value);

}

/*
 * A recipe input port named by a string option definition.
 */
package ru.dorvefen.hst.tools.model.api;

public interface ToolRecipeInput extends ToolRecipePort {

	OptionDefinitionString getInputName();

	void setInputName(OptionDefinitionString value);

}

/*
 * A recipe output port whose output names are one string.
 */
package ru.dorvefen.hst.tools.model.api;

public interface ToolRecipeOutput extends ToolRecipePort {

	String getOutputNames();

	void setOutputNames(String value);

}

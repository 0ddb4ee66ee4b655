/*
 * Adds a single string preset to the common option definition features.
 */
package ru.dorvefen.hst.tools.model.api;

public interface OptionDefinitionString extends OptionDefinition {

	String getPreset();

	void setPreset(String value);

}

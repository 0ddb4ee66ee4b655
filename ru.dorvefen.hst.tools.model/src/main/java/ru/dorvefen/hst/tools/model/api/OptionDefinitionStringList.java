/*
 * Adds only a string key to OptionDefinition and declares no preset.
 */
package ru.dorvefen.hst.tools.model.api;

public interface OptionDefinitionStringList extends OptionDefinition {

	String getKey();

	void setKey(String value);

}

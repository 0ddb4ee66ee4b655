/*
 * Adds one string feature, the variable, to OptionDefinition.
 */
package ru.dorvefen.hst.tools.model.api;

public interface OptionDefinitionVariable extends OptionDefinition {

	String getVariable();

	void setVariable(String value);

}

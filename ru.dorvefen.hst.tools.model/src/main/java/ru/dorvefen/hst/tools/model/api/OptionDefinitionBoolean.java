/*
 * Adds three features to OptionDefinition; in OptionDefinitionBooleanImpl the preset starts false
 * and both strings start null.
 */
package ru.dorvefen.hst.tools.model.api;

/**
 * An on/off option: the flag given when it is on, the one given when it is off, and the preset.
 */
public interface OptionDefinitionBoolean extends OptionDefinition {

	boolean isPreset();

	void setPreset(boolean value);

	String getPositive();

	void setPositive(String value);

	String getNegative();

	void setNegative(String value);

}

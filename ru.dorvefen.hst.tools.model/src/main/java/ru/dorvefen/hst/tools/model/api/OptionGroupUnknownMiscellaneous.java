/*
 * Adds a single settable reference to an OptionDefinitionUnrecognized to the common group
 * features.
 */
package ru.dorvefen.hst.tools.model.api;

/**
 * The group of an unknown tool: it holds only the definition that takes the unrecognized options.
 */
public interface OptionGroupUnknownMiscellaneous extends OptionGroup {

	OptionDefinitionUnrecognized getOtherOptions();

	void setOtherOptions(OptionDefinitionUnrecognized value);

}

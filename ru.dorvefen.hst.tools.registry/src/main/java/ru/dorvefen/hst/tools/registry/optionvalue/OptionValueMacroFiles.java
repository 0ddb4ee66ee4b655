/*
 * Reads a macro files option value; with no raw entries it yields an empty list from the base
 * class.
 */
package ru.dorvefen.hst.tools.registry.optionvalue;

import ru.dorvefen.hst.tools.model.api.OptionValue;

/**
 * The entries of a value of a macro files option.
 */
public final class OptionValueMacroFiles extends OptionValueList {

	public OptionValueMacroFiles(OptionValue value) {
		super(value);
	}

}

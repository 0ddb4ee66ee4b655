/*
 * Reads a preprocessor symbols option value; with no raw entries it yields an empty list from the
 * base class.
 */
package ru.dorvefen.hst.tools.registry.optionvalue;

import ru.dorvefen.hst.tools.model.api.OptionValue;

/**
 * The entries of a value of a preprocessor symbols option.
 */
public final class OptionValuePreprocessorSymbols extends OptionValueList {

	public OptionValuePreprocessorSymbols(OptionValue value) {
		super(value);
	}

}

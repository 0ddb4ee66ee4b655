/*
 * Names the undef preprocessor symbols kind of option value; OptionValueList gets the value
 * unchanged and gives its entries.
 */
package ru.dorvefen.hst.tools.registry.optionvalue;

import ru.dorvefen.hst.tools.model.api.OptionValue;

/**
 * The entries of a value of a undef preprocessor symbols option.
 */
public final class OptionValueUndefPreprocessorSymbols extends OptionValueList {

	public OptionValueUndefPreprocessorSymbols(OptionValue value) {
		super(value);
	}

}

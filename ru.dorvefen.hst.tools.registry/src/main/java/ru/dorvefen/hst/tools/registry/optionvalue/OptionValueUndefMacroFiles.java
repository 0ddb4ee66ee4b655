/*
 * Names the undef macro files kind of option value; OptionValueList gets the value unchanged and
 * gives its entries.
 */
package ru.dorvefen.hst.tools.registry.optionvalue;

import ru.dorvefen.hst.tools.model.api.OptionValue;

/**
 * The entries of a value of a undef macro files option.
 */
public final class OptionValueUndefMacroFiles extends OptionValueList {

	public OptionValueUndefMacroFiles(OptionValue value) {
		super(value);
	}

}

/*
 * Names the undef library paths kind of option value; OptionValueList gets the value unchanged and
 * gives its entries.
 */
package ru.dorvefen.hst.tools.registry.optionvalue;

import ru.dorvefen.hst.tools.model.api.OptionValue;

/**
 * The entries of a value of a undef library paths option.
 */
public final class OptionValueUndefLibraryPaths extends OptionValueList {

	public OptionValueUndefLibraryPaths(OptionValue value) {
		super(value);
	}

}

/*
 * Reads a libraries option value; with no raw entries it yields an empty list, since no presets
 * are defined.
 */
package ru.dorvefen.hst.tools.registry.optionvalue;

import ru.dorvefen.hst.tools.model.api.OptionValue;

/**
 * The entries of a value of a libraries option.
 */
public final class OptionValueLibraries extends OptionValueList {

	public OptionValueLibraries(OptionValue value) {
		super(value);
	}

}

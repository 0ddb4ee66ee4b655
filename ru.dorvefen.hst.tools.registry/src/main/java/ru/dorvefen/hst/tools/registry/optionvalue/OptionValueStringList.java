/*
 * Reads a string list option value; with no raw entries it yields an empty list from the base
 * class.
 */
package ru.dorvefen.hst.tools.registry.optionvalue;

import ru.dorvefen.hst.tools.model.api.OptionValue;

/**
 * The entries of a value of a string list option.
 */
public final class OptionValueStringList extends OptionValueList {

	public OptionValueStringList(OptionValue value) {
		super(value);
	}

}

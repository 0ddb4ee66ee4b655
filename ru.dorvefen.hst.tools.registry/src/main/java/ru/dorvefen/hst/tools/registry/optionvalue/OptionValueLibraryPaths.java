/*
 * Reads a library paths option value; with no raw entries it yields an empty list from the base
 * class.
 */
package ru.dorvefen.hst.tools.registry.optionvalue;

import ru.dorvefen.hst.tools.model.api.OptionValue;

/**
 * The entries of a value of a library paths option.
 */
public final class OptionValueLibraryPaths extends OptionValueList {

	public OptionValueLibraryPaths(OptionValue value) {
		super(value);
	}

}

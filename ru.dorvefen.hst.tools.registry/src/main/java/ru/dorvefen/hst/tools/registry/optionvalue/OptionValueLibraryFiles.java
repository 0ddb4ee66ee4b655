/*
 * Reads a library files option value; with no raw entries it yields an empty list from the base
 * class.
 */
package ru.dorvefen.hst.tools.registry.optionvalue;

import ru.dorvefen.hst.tools.model.api.OptionValue;

/**
 * The entries of a value of a library files option.
 */
public final class OptionValueLibraryFiles extends OptionValueList {

	public OptionValueLibraryFiles(OptionValue value) {
		super(value);
	}

}

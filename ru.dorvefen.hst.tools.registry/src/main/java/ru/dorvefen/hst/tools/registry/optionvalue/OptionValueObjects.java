/*
 * Reads an objects option value; with no raw entries it yields an empty list from the base class.
 */
package ru.dorvefen.hst.tools.registry.optionvalue;

import ru.dorvefen.hst.tools.model.api.OptionValue;

/**
 * The entries of a value of a objects option.
 */
public final class OptionValueObjects extends OptionValueList {

	public OptionValueObjects(OptionValue value) {
		super(value);
	}

}

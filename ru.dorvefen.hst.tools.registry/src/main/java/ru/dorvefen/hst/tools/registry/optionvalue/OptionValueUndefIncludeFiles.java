/*
 * Reads an undef include files option value; with no raw entries it yields an empty list, having
 * no presets.
 */
package ru.dorvefen.hst.tools.registry.optionvalue;

import ru.dorvefen.hst.tools.model.api.OptionValue;

/**
 * The entries of a value of a undef include files option.
 */
public final class OptionValueUndefIncludeFiles extends OptionValueList {

	public OptionValueUndefIncludeFiles(OptionValue value) {
		super(value);
	}

}

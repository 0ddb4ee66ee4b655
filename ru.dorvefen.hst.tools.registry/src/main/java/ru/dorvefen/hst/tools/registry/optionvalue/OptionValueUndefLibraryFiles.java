/*
 * Reads an undef library files option value; with no raw entries it yields an empty list, having
 * no presets.
 */
package ru.dorvefen.hst.tools.registry.optionvalue;

import ru.dorvefen.hst.tools.model.api.OptionValue;

/**
 * The entries of a value of a undef library files option.
 */
public final class OptionValueUndefLibraryFiles extends OptionValueList {

	public OptionValueUndefLibraryFiles(OptionValue value) {
		super(value);
	}

}

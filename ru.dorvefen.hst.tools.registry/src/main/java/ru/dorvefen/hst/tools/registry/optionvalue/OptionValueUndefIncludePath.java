/*
 * Reads an undef include path option value; with no raw entries it yields an empty list, having no
 * presets.
 */
package ru.dorvefen.hst.tools.registry.optionvalue;

import ru.dorvefen.hst.tools.model.api.OptionValue;

/**
 * The entries of a value of a undef include path option.
 */
public final class OptionValueUndefIncludePath extends OptionValueList {

	public OptionValueUndefIncludePath(OptionValue value) {
		super(value);
	}

}

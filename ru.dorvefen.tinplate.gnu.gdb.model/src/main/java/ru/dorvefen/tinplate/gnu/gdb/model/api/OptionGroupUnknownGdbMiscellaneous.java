/*
 * Makes the miscellaneous group writable by adding a setter for its unrecognized-options
 * definition; the getter is redeclared unchanged.
 */
package ru.dorvefen.tinplate.gnu.gdb.model.api;

import ru.dorvefen.hst.tools.model.api.OptionDefinitionUnrecognized;

public interface OptionGroupUnknownGdbMiscellaneous extends OptionGroupGnuGdbMiscellaneous {

	@Override
	OptionDefinitionUnrecognized getOtherOptions();

	void setOtherOptions(OptionDefinitionUnrecognized value);
}

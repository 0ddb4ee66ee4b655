/*
 * Writable objcopy option group in which each inherited getter is re-declared and paired with a
 * setter; the factory's create method returns this type.
 */
package ru.dorvefen.tinplate.gnu.binutils.model.api;

import ru.dorvefen.hst.tools.model.api.OptionDefinitionString;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionUnrecognized;

public interface OptionGroupUnknownObjcopyMiscellaneous extends OptionGroupGnuObjcopyMiscellaneous {

	@Override
	OptionDefinitionString getInputName();

	void setInputName(OptionDefinitionString value);

	@Override
	OptionDefinitionUnrecognized getOtherOptions();

	void setOtherOptions(OptionDefinitionUnrecognized value);

}

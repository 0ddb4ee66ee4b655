/*
 * Writable size option group that pairs the inherited getter with a setter; the factory's create
 * method returns this type.
 */
package ru.dorvefen.tinplate.gnu.binutils.model.api;

import ru.dorvefen.hst.tools.model.api.OptionDefinitionUnrecognized;

public interface OptionGroupUnknownSizeMiscellaneous extends OptionGroupGnuSizeMiscellaneous {

	@Override
	OptionDefinitionUnrecognized getOtherOptions();

	void setOtherOptions(OptionDefinitionUnrecognized value);

}

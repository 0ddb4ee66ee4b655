/*
 * Writable objdump option group that pairs the inherited getter with a setter, so that instances
 * the factory creates can be filled in.
 */
package ru.dorvefen.tinplate.gnu.binutils.model.api;

import ru.dorvefen.hst.tools.model.api.OptionDefinitionUnrecognized;

public interface OptionGroupUnknownObjdumpMiscellaneous extends OptionGroupGnuObjdumpMiscellaneous {

	@Override
	OptionDefinitionUnrecognized getOtherOptions();

	void setOtherOptions(OptionDefinitionUnrecognized value);

}

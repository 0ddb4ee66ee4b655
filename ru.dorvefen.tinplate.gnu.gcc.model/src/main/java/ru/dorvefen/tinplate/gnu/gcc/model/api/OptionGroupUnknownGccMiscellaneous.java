/*
 * Writable form of the miscellaneous group, adding setOtherOptions for the unchanged
 * OptionDefinitionUnrecognized getter.
 */
package ru.dorvefen.tinplate.gnu.gcc.model.api;

import ru.dorvefen.hst.tools.model.api.OptionDefinitionUnrecognized;

public interface OptionGroupUnknownGccMiscellaneous extends OptionGroupGnuGccMiscellaneous {

	@Override
	OptionDefinitionUnrecognized getOtherOptions();

	void setOtherOptions(OptionDefinitionUnrecognized otherOptions);

}

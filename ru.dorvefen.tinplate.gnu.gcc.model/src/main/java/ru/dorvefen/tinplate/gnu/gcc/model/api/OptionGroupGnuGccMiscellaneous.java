/*
 * Option group exposing one OptionDefinitionUnrecognized through getOtherOptions, with no setter
 * here.
 */
package ru.dorvefen.tinplate.gnu.gcc.model.api;

import ru.dorvefen.hst.tools.model.api.OptionDefinitionUnrecognized;
import ru.dorvefen.hst.tools.model.api.OptionGroup;

public interface OptionGroupGnuGccMiscellaneous extends OptionGroup {

	OptionDefinitionUnrecognized getOtherOptions();

}

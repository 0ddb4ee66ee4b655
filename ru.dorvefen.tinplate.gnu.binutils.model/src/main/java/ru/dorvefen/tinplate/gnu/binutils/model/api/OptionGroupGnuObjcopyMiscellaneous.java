/*
 * Read-only objcopy option group exposing a string input-name definition and an
 * unrecognized-option definition; a writable subtype adds both setters.
 */
package ru.dorvefen.tinplate.gnu.binutils.model.api;

import ru.dorvefen.hst.tools.model.api.OptionDefinitionString;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionUnrecognized;
import ru.dorvefen.hst.tools.model.api.OptionGroup;

public interface OptionGroupGnuObjcopyMiscellaneous extends OptionGroup {

	OptionDefinitionString getInputName();

	OptionDefinitionUnrecognized getOtherOptions();

}

/*
 * Read-only size option group exposing one unrecognized-option definition; a writable subtype adds
 * the setter.
 */
package ru.dorvefen.tinplate.gnu.binutils.model.api;

import ru.dorvefen.hst.tools.model.api.OptionDefinitionUnrecognized;
import ru.dorvefen.hst.tools.model.api.OptionGroup;

public interface OptionGroupGnuSizeMiscellaneous extends OptionGroup {

	OptionDefinitionUnrecognized getOtherOptions();

}

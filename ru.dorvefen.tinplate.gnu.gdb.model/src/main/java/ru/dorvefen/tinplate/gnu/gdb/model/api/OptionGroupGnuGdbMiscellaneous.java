/*
 * Option group for GDB tools whose only added member reads the definition holding unrecognized
 * options.
 */
package ru.dorvefen.tinplate.gnu.gdb.model.api;

import ru.dorvefen.hst.tools.model.api.OptionDefinitionUnrecognized;
import ru.dorvefen.hst.tools.model.api.OptionGroup;

public interface OptionGroupGnuGdbMiscellaneous extends OptionGroup {
	OptionDefinitionUnrecognized getOtherOptions();
}

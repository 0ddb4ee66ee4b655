/*
 * Option group that adds no members of its own to OptionGroup.
 */
package ru.dorvefen.tinplate.gnu.gcc.model.api;

import ru.dorvefen.hst.tools.model.api.OptionGroup;

public interface OptionGroupGnuGccMachineDependent extends OptionGroup {

}

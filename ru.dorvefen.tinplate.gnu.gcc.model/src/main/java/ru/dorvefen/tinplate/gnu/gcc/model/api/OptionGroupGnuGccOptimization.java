/*
 * Option group exposing one enumerated definition of type OptionDefinitionGnuGccO.
 */
package ru.dorvefen.tinplate.gnu.gcc.model.api;

import ru.dorvefen.hst.tools.model.api.OptionGroup;

public interface OptionGroupGnuGccOptimization extends OptionGroup {

	OptionDefinitionGnuGccO getO();

}

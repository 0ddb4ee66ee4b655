/*
 * Option group exposing one enumerated definition of type OptionDefinitionGnuGccG.
 */
package ru.dorvefen.tinplate.gnu.gcc.model.api;

import ru.dorvefen.hst.tools.model.api.OptionGroup;

public interface OptionGroupGnuGccDebugging extends OptionGroup {

	OptionDefinitionGnuGccG getG();

}

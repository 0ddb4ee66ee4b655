/*
 * Marks enumerated option definitions whose literals are OptionLiteralGnuGccO values.
 */
package ru.dorvefen.tinplate.gnu.gcc.model.api;

import ru.dorvefen.hst.tools.model.api.OptionDefinitionEnumerated;

public interface OptionDefinitionGnuGccO extends OptionDefinitionEnumerated<OptionLiteralGnuGccO> {

}

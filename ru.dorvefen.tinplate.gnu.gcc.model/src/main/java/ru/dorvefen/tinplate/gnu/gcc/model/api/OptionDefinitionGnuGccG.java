/*
 * Marks enumerated option definitions whose literals are OptionLiteralGnuGccG values.
 */
package ru.dorvefen.tinplate.gnu.gcc.model.api;

import ru.dorvefen.hst.tools.model.api.OptionDefinitionEnumerated;

public interface OptionDefinitionGnuGccG extends OptionDefinitionEnumerated<OptionLiteralGnuGccG> {

}

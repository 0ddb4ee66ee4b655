/*
 * Narrows the generic enumerated option definition so its literals must be
 * OptionLiteralGnuGccRiscvMArchBase values.
 */
package ru.dorvefen.tinplate.riscv.gcc.model.api;

import ru.dorvefen.hst.tools.model.api.OptionDefinitionEnumerated;

public interface OptionDefinitionGnuGccRiscvMArchBase extends OptionDefinitionEnumerated<OptionLiteralGnuGccRiscvMArchBase> {

}

/*
 * Marker literal type; it ties enumerated values to OptionDefinitionGnuGccRiscvMArchBase.
 */
package ru.dorvefen.tinplate.riscv.gcc.model.api;

import ru.dorvefen.hst.tools.model.api.OptionLiteral;

public interface OptionLiteralGnuGccRiscvMArchBase extends OptionLiteral {

}

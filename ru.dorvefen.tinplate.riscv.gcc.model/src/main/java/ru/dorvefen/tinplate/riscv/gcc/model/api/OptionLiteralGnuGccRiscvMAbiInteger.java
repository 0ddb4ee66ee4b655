/*
 * Marker literal type; it ties enumerated values to OptionDefinitionGnuGccRiscvMAbiInteger.
 */
package ru.dorvefen.tinplate.riscv.gcc.model.api;

import ru.dorvefen.hst.tools.model.api.OptionLiteral;

public interface OptionLiteralGnuGccRiscvMAbiInteger extends OptionLiteral {

}

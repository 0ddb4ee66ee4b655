/*
 * Marker literal type; it ties enumerated values to OptionDefinitionGnuGccRiscvMAbiFloating.
 */
package ru.dorvefen.tinplate.riscv.gcc.model.api;

import ru.dorvefen.hst.tools.model.api.OptionLiteral;

public interface OptionLiteralGnuGccRiscvMAbiFloating extends OptionLiteral {

}

/*
 * Marker literal type for OptionDefinitionGnuGccO values; adds nothing to OptionLiteral.
 */
package ru.dorvefen.tinplate.gnu.gcc.model.api;

import ru.dorvefen.hst.tools.model.api.OptionLiteral;

public interface OptionLiteralGnuGccO extends OptionLiteral {

}

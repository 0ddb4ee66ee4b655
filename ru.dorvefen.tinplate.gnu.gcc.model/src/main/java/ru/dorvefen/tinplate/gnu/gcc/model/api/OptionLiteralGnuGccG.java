/*
 * Marker literal type for OptionDefinitionGnuGccG values; adds nothing to OptionLiteral.
 */
package ru.dorvefen.tinplate.gnu.gcc.model.api;

import ru.dorvefen.hst.tools.model.api.OptionLiteral;

public interface OptionLiteralGnuGccG extends OptionLiteral {

}

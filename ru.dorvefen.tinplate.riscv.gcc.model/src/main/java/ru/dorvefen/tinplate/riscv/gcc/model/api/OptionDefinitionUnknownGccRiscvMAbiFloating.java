/*
 * Marker subtype that OptionGroupUnknownGccMachineDependentRiscv returns and accepts for its
 * floating-ABI slot.
 */
package ru.dorvefen.tinplate.riscv.gcc.model.api;

public interface OptionDefinitionUnknownGccRiscvMAbiFloating extends OptionDefinitionGnuGccRiscvMAbiFloating {

}

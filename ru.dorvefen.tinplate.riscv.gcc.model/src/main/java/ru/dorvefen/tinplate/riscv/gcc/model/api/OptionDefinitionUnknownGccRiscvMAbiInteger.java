/*
 * Marker subtype that OptionGroupUnknownGccMachineDependentRiscv returns and accepts for its
 * integer-ABI slot.
 */
package ru.dorvefen.tinplate.riscv.gcc.model.api;

public interface OptionDefinitionUnknownGccRiscvMAbiInteger extends OptionDefinitionGnuGccRiscvMAbiInteger {

}

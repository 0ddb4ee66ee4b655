/*
 * Marker subtype that OptionGroupUnknownGccMachineDependentRiscv returns and accepts for its
 * arch-base slot.
 */
package ru.dorvefen.tinplate.riscv.gcc.model.api;

public interface OptionDefinitionUnknownGccRiscvMArchBase extends OptionDefinitionGnuGccRiscvMArchBase {

}

/*
 * Marker subtype that OptionGroupUnknownGccMachineDependentRiscv returns and accepts for its
 * cmodel slot.
 */
package ru.dorvefen.tinplate.riscv.gcc.model.api;

public interface OptionDefinitionUnknownGccRiscvMCmodel extends OptionDefinitionGnuGccRiscvMCmodel {

}

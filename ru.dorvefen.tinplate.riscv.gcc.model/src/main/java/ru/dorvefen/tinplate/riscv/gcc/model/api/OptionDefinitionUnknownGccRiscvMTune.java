/*
 * Marker subtype that OptionGroupUnknownGccMachineDependentRiscv returns and accepts for its tune
 * slot.
 */
package ru.dorvefen.tinplate.riscv.gcc.model.api;

public interface OptionDefinitionUnknownGccRiscvMTune extends OptionDefinitionGnuGccRiscvMTune {

}

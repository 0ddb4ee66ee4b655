/*
 * Group holding a single boolean -march flag; OptionGroupUnknownGccMachineDependentRiscvN adds its
 * setter.
 */
package ru.dorvefen.tinplate.riscv.gcc.model.api;

import ru.dorvefen.hst.tools.model.api.OptionDefinitionBoolean;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupGnuGccMachineDependent;

public interface OptionGroupGnuGccMachineDependentRiscvN extends OptionGroupGnuGccMachineDependent {

	// -march=isa-string
	OptionDefinitionBoolean getArchN();

}

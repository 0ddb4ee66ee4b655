/*
 * Read-only group of boolean -march flags, one per Zb-prefixed extension, kept apart from the main
 * RISC-V group. Each getter returns the definition for one flag, and
 * OptionGroupUnknownGccMachineDependentRiscvB adds a setter for each.
 */
package ru.dorvefen.tinplate.riscv.gcc.model.api;

import ru.dorvefen.hst.tools.model.api.OptionDefinitionBoolean;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupGnuGccMachineDependent;

public interface OptionGroupGnuGccMachineDependentRiscvB extends OptionGroupGnuGccMachineDependent {

	// -march=isa-string
	OptionDefinitionBoolean getArchZba();

	OptionDefinitionBoolean getArchZbb();

	OptionDefinitionBoolean getArchZbc();

	OptionDefinitionBoolean getArchZbs();

	OptionDefinitionBoolean getArchZbkb();

	OptionDefinitionBoolean getArchZbkc();

	OptionDefinitionBoolean getArchZbkx();

	OptionDefinitionBoolean getArchZbpbo();
}

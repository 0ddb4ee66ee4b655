/*
 * Read-only group of boolean -march flags, one per Zk-prefixed extension. Each getter returns one
 * flag's definition, and OptionGroupUnknownGccMachineDependentRiscvK adds a setter for each.
 */
package ru.dorvefen.tinplate.riscv.gcc.model.api;

import ru.dorvefen.hst.tools.model.api.OptionDefinitionBoolean;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupGnuGccMachineDependent;

public interface OptionGroupGnuGccMachineDependentRiscvK extends OptionGroupGnuGccMachineDependent {

	// -march=isa-string
	OptionDefinitionBoolean getArchZknd();

	OptionDefinitionBoolean getArchZkne();

	OptionDefinitionBoolean getArchZknh();

	OptionDefinitionBoolean getArchZksed();

	OptionDefinitionBoolean getArchZksh();

	OptionDefinitionBoolean getArchZkt();

}

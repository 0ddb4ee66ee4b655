/*
 * Group of three boolean -march flags, P, Zpn and Zpsfoperand;
 * OptionGroupUnknownGccMachineDependentRiscvP adds a setter for each.
 */
package ru.dorvefen.tinplate.riscv.gcc.model.api;

import ru.dorvefen.hst.tools.model.api.OptionDefinitionBoolean;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupGnuGccMachineDependent;

public interface OptionGroupGnuGccMachineDependentRiscvP extends OptionGroupGnuGccMachineDependent {

	// -march=isa-string
	OptionDefinitionBoolean getArchP();

	OptionDefinitionBoolean getArchZpn();

	OptionDefinitionBoolean getArchZpsfoperand();

}

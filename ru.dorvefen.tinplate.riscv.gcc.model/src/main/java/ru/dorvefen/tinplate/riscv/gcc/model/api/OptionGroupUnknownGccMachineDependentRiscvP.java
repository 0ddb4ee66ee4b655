/*
 * Mutable form of the P group: the three boolean flags P, Zpn and Zpsfoperand each get a
 * redeclared getter and a setter of the same type.
 */
package ru.dorvefen.tinplate.riscv.gcc.model.api;

import ru.dorvefen.hst.tools.model.api.OptionDefinitionBoolean;

public interface OptionGroupUnknownGccMachineDependentRiscvP extends OptionGroupGnuGccMachineDependentRiscvP {

	// -march=isa-string
	@Override
	OptionDefinitionBoolean getArchP();

	void setArchP(OptionDefinitionBoolean archP);

	@Override
	OptionDefinitionBoolean getArchZpn();

	void setArchZpn(OptionDefinitionBoolean archZpn);

	@Override
	OptionDefinitionBoolean getArchZpsfoperand();

	void setArchZpsfoperand(OptionDefinitionBoolean archZpsfoperand);

}

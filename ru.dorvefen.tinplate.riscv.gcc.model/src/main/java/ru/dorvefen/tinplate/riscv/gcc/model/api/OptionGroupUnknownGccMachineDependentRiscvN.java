/*
 * Adds setArchN to the single-flag group, redeclaring getArchN so getter and setter sit together.
 */
package ru.dorvefen.tinplate.riscv.gcc.model.api;

import ru.dorvefen.hst.tools.model.api.OptionDefinitionBoolean;

public interface OptionGroupUnknownGccMachineDependentRiscvN extends OptionGroupGnuGccMachineDependentRiscvN {

	// -march=isa-string
	@Override
	OptionDefinitionBoolean getArchN();

	void setArchN(OptionDefinitionBoolean archN);

}

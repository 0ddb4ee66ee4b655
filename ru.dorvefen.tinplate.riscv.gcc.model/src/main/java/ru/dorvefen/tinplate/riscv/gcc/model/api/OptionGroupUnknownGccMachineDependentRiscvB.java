/*
 * Mutable form of the Zb flag group: each inherited boolean getter is redeclared with @Override
 * and paired with a setter of the same OptionDefinitionBoolean type, so a definition read here can
 * be set back as it is.
 */
package ru.dorvefen.tinplate.riscv.gcc.model.api;

import ru.dorvefen.hst.tools.model.api.OptionDefinitionBoolean;

public interface OptionGroupUnknownGccMachineDependentRiscvB extends OptionGroupGnuGccMachineDependentRiscvB {

	// -march=isa-string
	@Override
	OptionDefinitionBoolean getArchZba();

	/**
	 * Setters take a whole definition object rather than a boolean, so the slot is replaced, not
	 * toggled.
	 */
	void setArchZba(OptionDefinitionBoolean archZba);

	@Override
	OptionDefinitionBoolean getArchZbb();

	void setArchZbb(OptionDefinitionBoolean archZbb);

	@Override
	OptionDefinitionBoolean getArchZbc();

	void setArchZbc(OptionDefinitionBoolean archZbc);

	@Override
	OptionDefinitionBoolean getArchZbs();

	void setArchZbs(OptionDefinitionBoolean archZbs);

	@Override
	OptionDefinitionBoolean getArchZbkb();

	void setArchZbkb(OptionDefinitionBoolean archZbkb);

	@Override
	OptionDefinitionBoolean getArchZbkc();

	void setArchZbkc(OptionDefinitionBoolean archZbkc);

	@Override
	OptionDefinitionBoolean getArchZbkx();

	void setArchZbkx(OptionDefinitionBoolean archZbkx);

	@Override
	OptionDefinitionBoolean getArchZbpbo();

	void setArchZbpbo(OptionDefinitionBoolean archZbpbo);

}

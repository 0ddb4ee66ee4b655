/*
 * Mutable form of the Zk flag group: each inherited boolean getter is redeclared with @Override
 * and paired with a setter of the same OptionDefinitionBoolean type. Setters replace the whole
 * definition object in a slot rather than flipping a value.
 */
package ru.dorvefen.tinplate.riscv.gcc.model.api;

import ru.dorvefen.hst.tools.model.api.OptionDefinitionBoolean;

public interface OptionGroupUnknownGccMachineDependentRiscvK extends OptionGroupGnuGccMachineDependentRiscvK {

	// -march=isa-string
	@Override
	OptionDefinitionBoolean getArchZknd();

	void setArchZknd(OptionDefinitionBoolean archZknd);

	@Override
	OptionDefinitionBoolean getArchZkne();

	void setArchZkne(OptionDefinitionBoolean archZkne);

	@Override
	OptionDefinitionBoolean getArchZknh();

	void setArchZknh(OptionDefinitionBoolean archZknh);

	@Override
	OptionDefinitionBoolean getArchZksed();

	void setArchZksed(OptionDefinitionBoolean archZksed);

	@Override
	OptionDefinitionBoolean getArchZksh();

	void setArchZksh(OptionDefinitionBoolean archZksh);

	@Override
	OptionDefinitionBoolean getArchZkt();

	void setArchZkt(OptionDefinitionBoolean archZkt);
}

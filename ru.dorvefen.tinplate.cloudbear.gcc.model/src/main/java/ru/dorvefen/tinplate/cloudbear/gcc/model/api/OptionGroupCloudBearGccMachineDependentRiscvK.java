/*
 * Extends the inherited machine-dependent option group with seven boolean option definitions, each
 * exposed as a get/set pair that reads or replaces the whole OptionDefinitionBoolean object rather
 * than a primitive flag.
 */
package ru.dorvefen.tinplate.cloudbear.gcc.model.api;

import ru.dorvefen.hst.tools.model.api.OptionDefinitionBoolean;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionGroupGnuGccMachineDependentRiscvK;

public interface OptionGroupCloudBearGccMachineDependentRiscvK extends OptionGroupGnuGccMachineDependentRiscvK {

	/**
	 * To change a flag, a caller either works on the definition object the getter returns or
	 * passes a different definition to the paired setter.
	 */
	OptionDefinitionBoolean getArchZknd();

	void setArchZknd(OptionDefinitionBoolean data);

	OptionDefinitionBoolean getArchZkne();

	void setArchZkne(OptionDefinitionBoolean data);

	OptionDefinitionBoolean getArchZknh();

	void setArchZknh(OptionDefinitionBoolean data);

	OptionDefinitionBoolean getArchZksed();

	void setArchZksed(OptionDefinitionBoolean data);

	OptionDefinitionBoolean getArchZksh();

	void setArchZksh(OptionDefinitionBoolean data);

	OptionDefinitionBoolean getArchZkt();

	void setArchZkt(OptionDefinitionBoolean data);

	OptionDefinitionBoolean getArchXgost();

	void setArchXgost(OptionDefinitionBoolean data);
}

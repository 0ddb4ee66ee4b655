/*
 * Read-only view of the RISC-V machine-dependent GCC options, one option definition per setting.
 * Under -mabi it holds a string definition plus separate integer and floating enumerated
 * definitions. Under -march it holds an enumerated base, one boolean per extension, a catch-all
 * for unrecognized content, and the whole value again as a string through getArch.
 * OptionGroupUnknownGccMachineDependentRiscv adds setters.
 */
package ru.dorvefen.tinplate.riscv.gcc.model.api;

import ru.dorvefen.hst.tools.model.api.OptionDefinitionBoolean;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionString;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionUnrecognized;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupGnuGccMachineDependent;

public interface OptionGroupGnuGccMachineDependentRiscv extends OptionGroupGnuGccMachineDependent {

	// -mabi=type
	OptionDefinitionString getAbi();

	OptionDefinitionGnuGccRiscvMAbiInteger getAbiInteger();

	OptionDefinitionGnuGccRiscvMAbiFloating getAbiFloating();

	// -march=isa-string
	OptionDefinitionGnuGccRiscvMArchBase getArchBase();

	OptionDefinitionBoolean getArchM();

	OptionDefinitionBoolean getArchA();

	OptionDefinitionBoolean getArchF();

	OptionDefinitionBoolean getArchD();

	OptionDefinitionBoolean getArchC();

	OptionDefinitionBoolean getArchZicsr();

	OptionDefinitionBoolean getArchZifencei();

	OptionDefinitionBoolean getArchZmmul();

	/**
	 * Catch-all definition for -march content that the typed base and boolean definitions above do
	 * not cover.
	 */
	OptionDefinitionUnrecognized getArchUnrecognized();

	// -mcmodel=model
	OptionDefinitionGnuGccRiscvMCmodel getCmodel();

	// -mtune=processor-string
	OptionDefinitionGnuGccRiscvMTune getTune();

	OptionDefinitionString getArch();

}

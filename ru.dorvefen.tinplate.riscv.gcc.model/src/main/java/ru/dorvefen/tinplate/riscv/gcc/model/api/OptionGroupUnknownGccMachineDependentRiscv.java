/*
 * Mutable form of the RISC-V option group: each getter of OptionGroupGnuGccMachineDependentRiscv
 * is redeclared and paired with a setter. Where the parent returns a Gnu enumerated definition
 * (abi integer, abi floating, arch base, cmodel, tune), the override narrows the return to the
 * matching Unknown subtype, and the setter accepts only that subtype. String, boolean and
 * unrecognized slots keep their parent types. A definition typed only as the Gnu parent therefore
 * needs a cast before it can be passed to a narrowed setter.
 */
package ru.dorvefen.tinplate.riscv.gcc.model.api;

import ru.dorvefen.hst.tools.model.api.OptionDefinitionBoolean;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionString;
import ru.dorvefen.hst.tools.model.api.OptionDefinitionUnrecognized;

public interface OptionGroupUnknownGccMachineDependentRiscv extends OptionGroupGnuGccMachineDependentRiscv {

	// -mabi=type
	@Override
	OptionDefinitionString getAbi();

	void setAbi(OptionDefinitionString abi);

	/**
	 * Covariant return: callers holding this interface get the Unknown subtype without a cast,
	 * matching what setAbiInteger takes.
	 */
	@Override
	OptionDefinitionUnknownGccRiscvMAbiInteger getAbiInteger();

	void setAbiInteger(OptionDefinitionUnknownGccRiscvMAbiInteger abiInteger);

	@Override
	OptionDefinitionUnknownGccRiscvMAbiFloating getAbiFloating();

	void setAbiFloating(OptionDefinitionUnknownGccRiscvMAbiFloating abiFloating);

	// -march=isa-string
	@Override
	OptionDefinitionUnknownGccRiscvMArchBase getArchBase();

	void setArchBase(OptionDefinitionUnknownGccRiscvMArchBase archBase);

	@Override
	OptionDefinitionBoolean getArchM();

	void setArchM(OptionDefinitionBoolean archM);

	@Override
	OptionDefinitionBoolean getArchA();

	void setArchA(OptionDefinitionBoolean archA);

	@Override
	OptionDefinitionBoolean getArchF();

	void setArchF(OptionDefinitionBoolean archF);

	@Override
	OptionDefinitionBoolean getArchD();

	void setArchD(OptionDefinitionBoolean archD);

	@Override
	OptionDefinitionBoolean getArchC();

	void setArchC(OptionDefinitionBoolean archC);

	@Override
	OptionDefinitionBoolean getArchZicsr();

	void setArchZicsr(OptionDefinitionBoolean archZicsr);

	@Override
	OptionDefinitionBoolean getArchZifencei();

	void setArchZifencei(OptionDefinitionBoolean archZifencei);

	@Override
	OptionDefinitionBoolean getArchZmmul();

	void setArchZmmul(OptionDefinitionBoolean archZmmul);

	@Override
	OptionDefinitionUnrecognized getArchUnrecognized();

	void setArchUnrecognized(OptionDefinitionUnrecognized archUnrecognized);

	// -mcmodel=model
	@Override
	OptionDefinitionUnknownGccRiscvMCmodel getCmodel();

	void setCmodel(OptionDefinitionUnknownGccRiscvMCmodel cmodel);

	// -mtune=processor-string
	@Override
	OptionDefinitionUnknownGccRiscvMTune getTune();

	void setTune(OptionDefinitionUnknownGccRiscvMTune tune);

	@Override
	OptionDefinitionString getArch();

	/**
	 * Whole -march string slot, held separately from the base, flag and unrecognized definitions
	 * set above.
	 */
	void setArch(OptionDefinitionString arch);

}

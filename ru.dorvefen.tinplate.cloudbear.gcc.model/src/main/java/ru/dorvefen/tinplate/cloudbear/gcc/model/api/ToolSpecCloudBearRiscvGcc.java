/*
 * Defines the full option set for one compiler configuration as twelve option groups. Each group
 * has a getter that overrides the inherited one with a covariant return type, plus a matching
 * setter. Eleven groups use interfaces from the gnu and riscv packages. The K group alone uses
 * OptionGroupCloudBearGccMachineDependentRiscvK, which adds the boolean definitions declared in
 * that interface.
 */
package ru.dorvefen.tinplate.cloudbear.gcc.model.api;

import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccDebugging;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccDirectorySearch;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccLinking;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccMiscellaneous;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccOptimization;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccOverall;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccPreprocessor;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionGroupUnknownGccMachineDependentRiscv;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionGroupUnknownGccMachineDependentRiscvB;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionGroupUnknownGccMachineDependentRiscvN;
import ru.dorvefen.tinplate.riscv.gcc.model.api.OptionGroupUnknownGccMachineDependentRiscvP;
import ru.dorvefen.tinplate.riscv.gcc.model.api.ToolSpecGnuRiscvGcc;

public interface ToolSpecCloudBearRiscvGcc extends ToolSpecGnuRiscvGcc {

	/**
	 * Each setter takes the same narrowed type its getter returns, so values stored through this
	 * interface match what the overriding getters declare.
	 */
	@Override
	OptionGroupUnknownGccOverall getOverall();

	void setOverall(OptionGroupUnknownGccOverall value);

	@Override
	OptionGroupUnknownGccDebugging getDebugging();

	void setDebugging(OptionGroupUnknownGccDebugging value);

	@Override
	OptionGroupUnknownGccPreprocessor getPreprocessor();

	void setPreprocessor(OptionGroupUnknownGccPreprocessor value);

	@Override
	OptionGroupUnknownGccDirectorySearch getDirectorySearch();

	void setDirectorySearch(OptionGroupUnknownGccDirectorySearch value);

	@Override
	OptionGroupUnknownGccLinking getLinking();

	void setLinking(OptionGroupUnknownGccLinking value);

	/**
	 * The base machine-dependent group and the lettered B, K, N and P groups are separate slots,
	 * so each lettered group is set apart from the base riscv group.
	 */
	@Override
	OptionGroupUnknownGccMachineDependentRiscv getMachineDependent();

	void setMachineDependent(OptionGroupUnknownGccMachineDependentRiscv value);

	@Override
	OptionGroupUnknownGccOptimization getOptimization();

	void setOptimization(OptionGroupUnknownGccOptimization value);

	@Override
	OptionGroupUnknownGccMachineDependentRiscvB getRiscvB();

	void setRiscvB(OptionGroupUnknownGccMachineDependentRiscvB value);

	/**
	 * getRiscvK returns the extended group declared in this package, so callers can reach
	 * getArchZknd through getArchXgost without a cast.
	 */
	@Override
	OptionGroupCloudBearGccMachineDependentRiscvK getRiscvK();

	void setRiscvK(OptionGroupCloudBearGccMachineDependentRiscvK value);

	@Override
	OptionGroupUnknownGccMachineDependentRiscvN getRiscvN();

	void setRiscvN(OptionGroupUnknownGccMachineDependentRiscvN value);

	@Override
	OptionGroupUnknownGccMachineDependentRiscvP getRiscvP();

	void setRiscvP(OptionGroupUnknownGccMachineDependentRiscvP value);

	@Override
	OptionGroupUnknownGccMiscellaneous getMiscellaneous();

	void setMiscellaneous(OptionGroupUnknownGccMiscellaneous value);
}

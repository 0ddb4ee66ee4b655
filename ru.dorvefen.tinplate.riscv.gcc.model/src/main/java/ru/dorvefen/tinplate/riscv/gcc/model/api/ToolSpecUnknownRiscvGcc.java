/*
 * Narrows the RISC-V GCC spec so that each of twelve option groups is typed as an
 * OptionGroupUnknownGcc group, and it pairs each getter with a setter. The getters override with
 * covariant returns, so callers read the narrow group type without casting. The setters take that
 * same narrow type, so through this interface only groups of these types can be stored. The groups
 * split into general GCC ones inherited from the GNU GCC spec chain and the RISC-V ones declared
 * by ToolSpecGnuRiscvGcc.
 */
package ru.dorvefen.tinplate.riscv.gcc.model.api;

import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccDebugging;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccDirectorySearch;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccLinking;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccMiscellaneous;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccOptimization;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccOverall;
import ru.dorvefen.tinplate.gnu.gcc.model.api.OptionGroupUnknownGccPreprocessor;

public interface ToolSpecUnknownRiscvGcc extends ToolSpecGnuRiscvGcc {

	/**
	 * Overall, Debugging, Preprocessor, DirectorySearch, Linking, Optimization and Miscellaneous
	 * override getters declared above ToolSpecGnuRiscvGcc, because that interface declares none of
	 * them.
	 */
	@Override
	OptionGroupUnknownGccOverall getOverall();

	void setOverall(OptionGroupUnknownGccOverall overall);

	@Override
	OptionGroupUnknownGccDebugging getDebugging();

	void setDebugging(OptionGroupUnknownGccDebugging debugging);

	@Override
	OptionGroupUnknownGccPreprocessor getPreprocessor();

	void setPreprocessor(OptionGroupUnknownGccPreprocessor preprocessor);

	@Override
	OptionGroupUnknownGccDirectorySearch getDirectorySearch();

	void setDirectorySearch(OptionGroupUnknownGccDirectorySearch directorySearch);

	@Override
	OptionGroupUnknownGccLinking getLinking();

	void setLinking(OptionGroupUnknownGccLinking linking);

	/**
	 * This narrows OptionGroupGnuGccMachineDependentRiscv once more, so the returned type must
	 * stay a subtype of it or the override fails to compile.
	 */
	@Override
	OptionGroupUnknownGccMachineDependentRiscv getMachineDependent();

	void setMachineDependent(OptionGroupUnknownGccMachineDependentRiscv machineDependent);

	@Override
	OptionGroupUnknownGccOptimization getOptimization();

	void setOptimization(OptionGroupUnknownGccOptimization optimization);

	/**
	 * ToolSpecGnuRiscvGcc declares only getters for the B, K, N and P groups, and their setters
	 * first appear here.
	 */
	@Override
	OptionGroupUnknownGccMachineDependentRiscvB getRiscvB();

	void setRiscvB(OptionGroupUnknownGccMachineDependentRiscvB riscvB);

	@Override
	OptionGroupUnknownGccMachineDependentRiscvK getRiscvK();

	void setRiscvK(OptionGroupUnknownGccMachineDependentRiscvK riscvK);

	@Override
	OptionGroupUnknownGccMachineDependentRiscvN getRiscvN();

	void setRiscvN(OptionGroupUnknownGccMachineDependentRiscvN riscvN);

	@Override
	OptionGroupUnknownGccMachineDependentRiscvP getRiscvP();

	void setRiscvP(OptionGroupUnknownGccMachineDependentRiscvP riscvP);

	@Override
	OptionGroupUnknownGccMiscellaneous getMiscellaneous();

	void setMiscellaneous(OptionGroupUnknownGccMiscellaneous miscellaneous);

}

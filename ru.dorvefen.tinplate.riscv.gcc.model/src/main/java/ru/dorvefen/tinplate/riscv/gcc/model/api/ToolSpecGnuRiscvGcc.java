/*
 * Extends the GNU GCC tool spec with RISC-V option groups, which are exposed here through getters
 * only.
 */
package ru.dorvefen.tinplate.riscv.gcc.model.api;

import ru.dorvefen.tinplate.gnu.gcc.model.api.ToolSpecGnuGcc;

public interface ToolSpecGnuRiscvGcc extends ToolSpecGnuGcc {

	/**
	 * Narrows the inherited machine-dependent group to its RISC-V type.
	 */
	@Override
	OptionGroupGnuGccMachineDependentRiscv getMachineDependent();

	/**
	 * This is the first of four extra single-letter groups.
	 */
	OptionGroupGnuGccMachineDependentRiscvB getRiscvB();

	OptionGroupGnuGccMachineDependentRiscvK getRiscvK();

	OptionGroupGnuGccMachineDependentRiscvN getRiscvN();

	OptionGroupGnuGccMachineDependentRiscvP getRiscvP();

}

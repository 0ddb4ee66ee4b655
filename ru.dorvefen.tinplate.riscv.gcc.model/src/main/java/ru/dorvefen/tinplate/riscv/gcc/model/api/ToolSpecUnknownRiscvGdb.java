/*
 * Narrows the RISC-V GDB spec so its miscellaneous options use OptionGroupUnknownGdbMiscellaneous,
 * with a setter of the same type.
 */
package ru.dorvefen.tinplate.riscv.gcc.model.api;

import ru.dorvefen.tinplate.gnu.gdb.model.api.OptionGroupUnknownGdbMiscellaneous;

public interface ToolSpecUnknownRiscvGdb extends ToolSpecGnuRiscvGdb {

	@Override
	OptionGroupUnknownGdbMiscellaneous getMiscellaneous();

	void setMiscellaneous(OptionGroupUnknownGdbMiscellaneous miscellaneous);
}

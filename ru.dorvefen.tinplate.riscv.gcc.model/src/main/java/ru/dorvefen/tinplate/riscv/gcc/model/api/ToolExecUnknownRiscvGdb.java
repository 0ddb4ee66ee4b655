package ru.dorvefen.tinplate.riscv.gcc.model.api;

import ru.dorvefen.tinplate.gnu.gdb.model.api.ToolExecGnuGdb;

/**
 * Narrows the inherited spec getter to ToolSpecUnknownRiscvGdb and adds a setter taking that same
 * type.
 */
public interface ToolExecUnknownRiscvGdb extends ToolExecGnuGdb {

	@Override
	ToolSpecUnknownRiscvGdb getSpec();

	void setSpec(ToolSpecUnknownRiscvGdb spec);

}

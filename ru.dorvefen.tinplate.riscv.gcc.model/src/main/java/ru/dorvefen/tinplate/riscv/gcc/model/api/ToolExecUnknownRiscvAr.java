package ru.dorvefen.tinplate.riscv.gcc.model.api;

import ru.dorvefen.tinplate.gnu.binutils.model.api.ToolExecGnuAr;

/**
 * Narrows the inherited spec getter to ToolSpecUnknownRiscvAr and adds a setter taking that same
 * type.
 */
public interface ToolExecUnknownRiscvAr extends ToolExecGnuAr {

	@Override
	ToolSpecUnknownRiscvAr getSpec();

	void setSpec(ToolSpecUnknownRiscvAr spec);

}

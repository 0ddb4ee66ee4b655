package ru.dorvefen.tinplate.riscv.gcc.model.api;

import ru.dorvefen.tinplate.gnu.binutils.model.api.ToolExecGnuSize;

/**
 * Narrows the inherited spec getter to ToolSpecUnknownRiscvSize and adds a setter taking that same
 * type.
 */
public interface ToolExecUnknownRiscvSize extends ToolExecGnuSize {

	@Override
	ToolSpecUnknownRiscvSize getSpec();

	void setSpec(ToolSpecUnknownRiscvSize spec);

}

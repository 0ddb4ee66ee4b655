package ru.dorvefen.tinplate.riscv.gcc.model.api;

import ru.dorvefen.tinplate.gnu.binutils.model.api.ToolExecGnuObjcopy;

/**
 * Narrows the inherited spec getter to ToolSpecUnknownRiscvObjcopy and adds a setter taking that
 * same type.
 */
public interface ToolExecUnknownRiscvObjcopy extends ToolExecGnuObjcopy {

	@Override
	ToolSpecUnknownRiscvObjcopy getSpec();

	void setSpec(ToolSpecUnknownRiscvObjcopy spec);

}

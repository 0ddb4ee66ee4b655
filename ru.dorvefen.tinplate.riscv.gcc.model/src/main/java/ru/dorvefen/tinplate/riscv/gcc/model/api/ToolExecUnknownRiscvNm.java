package ru.dorvefen.tinplate.riscv.gcc.model.api;

import ru.dorvefen.tinplate.gnu.binutils.model.api.ToolExecGnuNm;

/**
 * Narrows the inherited spec getter to ToolSpecUnknownRiscvNm and adds a setter taking that same
 * type.
 */
public interface ToolExecUnknownRiscvNm extends ToolExecGnuNm {

	@Override
	ToolSpecUnknownRiscvNm getSpec();

	void setSpec(ToolSpecUnknownRiscvNm spec);

}

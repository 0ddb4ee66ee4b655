package ru.dorvefen.tinplate.riscv.gcc.model.api;

import ru.dorvefen.tinplate.gnu.binutils.model.api.ToolExecGnuObjdump;

/**
 * Narrows the inherited spec getter to ToolSpecUnknownRiscvObjdump and adds a setter taking that
 * same type.
 */
public interface ToolExecUnknownRiscvObjdump extends ToolExecGnuObjdump {

	@Override
	ToolSpecUnknownRiscvObjdump getSpec();

	void setSpec(ToolSpecUnknownRiscvObjdump spec);

}

/*
 * Ties a ToolRecipeGnuObjdumpDisasm recipe to ToolSpecUnknownRiscvObjdump, and setTool accepts
 * only that narrower spec type.
 */
package ru.dorvefen.tinplate.riscv.gcc.model.api;

import ru.dorvefen.tinplate.gnu.binutils.model.api.ToolRecipeGnuObjdumpDisasm;

public interface ToolRecipeUnknownRiscvObjdumpDisasm extends ToolRecipeGnuObjdumpDisasm {

	@Override
	ToolSpecUnknownRiscvObjdump getTool();

	void setTool(ToolSpecUnknownRiscvObjdump tool);

}

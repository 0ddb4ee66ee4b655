/*
 * Ties a GNU objdump listing recipe to ToolSpecUnknownRiscvObjdump, the spec the Disasm recipe
 * also uses.
 */
package ru.dorvefen.tinplate.riscv.gcc.model.api;

import ru.dorvefen.tinplate.gnu.binutils.model.api.ToolRecipeGnuObjdumpListing;

public interface ToolRecipeUnknownRiscvObjdumpListing extends ToolRecipeGnuObjdumpListing {

	@Override
	ToolSpecUnknownRiscvObjdump getTool();

	void setTool(ToolSpecUnknownRiscvObjdump tool);

}

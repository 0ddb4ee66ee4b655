/*
 * Ties a GNU objcopy hex recipe to ToolSpecUnknownRiscvObjcopy, the same spec the flash recipe
 * uses.
 */
package ru.dorvefen.tinplate.riscv.gcc.model.api;

import ru.dorvefen.tinplate.gnu.binutils.model.api.ToolRecipeGnuObjcopyHex;

public interface ToolRecipeUnknownRiscvObjcopyHex extends ToolRecipeGnuObjcopyHex {

	@Override
	ToolSpecUnknownRiscvObjcopy getTool();

	void setTool(ToolSpecUnknownRiscvObjcopy tool);

}

/*
 * Ties a GNU objcopy flash recipe to ToolSpecUnknownRiscvObjcopy, and getTool narrows the
 * inherited return type.
 */
package ru.dorvefen.tinplate.riscv.gcc.model.api;

import ru.dorvefen.tinplate.gnu.binutils.model.api.ToolRecipeGnuObjcopyFlash;

public interface ToolRecipeUnknownRiscvObjcopyFlash extends ToolRecipeGnuObjcopyFlash {

	@Override
	ToolSpecUnknownRiscvObjcopy getTool();

	void setTool(ToolSpecUnknownRiscvObjcopy tool);

}

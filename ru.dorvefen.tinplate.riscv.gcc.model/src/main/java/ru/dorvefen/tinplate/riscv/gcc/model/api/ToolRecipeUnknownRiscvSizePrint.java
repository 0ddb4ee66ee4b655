/*
 * Ties a GNU size print recipe to ToolSpecUnknownRiscvSize, and getTool narrows the inherited
 * return type to match.
 */
package ru.dorvefen.tinplate.riscv.gcc.model.api;

import ru.dorvefen.tinplate.gnu.binutils.model.api.ToolRecipeGnuSizePrint;

public interface ToolRecipeUnknownRiscvSizePrint extends ToolRecipeGnuSizePrint {

	@Override
	public ToolSpecUnknownRiscvSize getTool();

	public void setTool(ToolSpecUnknownRiscvSize tool);

}

/*
 * Ties a GNU nm symbols recipe to the ToolSpecUnknownRiscvNm spec, which can be read and set
 * through this type.
 */
package ru.dorvefen.tinplate.riscv.gcc.model.api;

import ru.dorvefen.tinplate.gnu.binutils.model.api.ToolRecipeGnuNmSymbols;

public interface ToolRecipeUnknownRiscvNmSymbols extends ToolRecipeGnuNmSymbols {

	@Override
	public ToolSpecUnknownRiscvNm getTool();

	public void setTool(ToolSpecUnknownRiscvNm tool);

}

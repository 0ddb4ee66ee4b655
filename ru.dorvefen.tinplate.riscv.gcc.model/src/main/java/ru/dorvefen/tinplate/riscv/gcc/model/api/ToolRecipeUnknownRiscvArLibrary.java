package ru.dorvefen.tinplate.riscv.gcc.model.api;

import ru.dorvefen.tinplate.gnu.binutils.model.api.ToolRecipeGnuArLibrary;

/**
 * Recipe for building an ar library, with its tool getter narrowed to ToolSpecUnknownRiscvAr and a
 * matching setter.
 */
public interface ToolRecipeUnknownRiscvArLibrary extends ToolRecipeGnuArLibrary {

	@Override
	ToolSpecUnknownRiscvAr getTool();

	void setTool(ToolSpecUnknownRiscvAr tool);

}

/*
 * Ties a GNU GCC compile recipe to the ToolSpecUnknownRiscvGcc spec, through a getter and a
 * setter.
 */
package ru.dorvefen.tinplate.riscv.gcc.model.api;

import ru.dorvefen.tinplate.gnu.gcc.model.api.ToolRecipeGnuGccCompile;

public interface ToolRecipeUnknownRiscvGccCompile extends ToolRecipeGnuGccCompile {

	/**
	 * A covariant return, so callers get the narrow spec without a cast.
	 */
	@Override
	ToolSpecUnknownRiscvGcc getTool();

	void setTool(ToolSpecUnknownRiscvGcc tool);

}

/*
 * Ties a GNU GCC link recipe to ToolSpecUnknownRiscvGcc, the same spec the compile recipe uses.
 */
package ru.dorvefen.tinplate.riscv.gcc.model.api;

import ru.dorvefen.tinplate.gnu.gcc.model.api.ToolRecipeGnuGccLink;

public interface ToolRecipeUnknownRiscvGccLink extends ToolRecipeGnuGccLink {

	@Override
	ToolSpecUnknownRiscvGcc getTool();

	void setTool(ToolSpecUnknownRiscvGcc tool);

}

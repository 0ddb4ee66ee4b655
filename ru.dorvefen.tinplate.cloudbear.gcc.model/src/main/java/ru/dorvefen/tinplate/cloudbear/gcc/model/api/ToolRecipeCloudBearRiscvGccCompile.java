/*
 * Compile recipe whose tool is narrowed to ToolSpecCloudBearRiscvGcc for both reading and
 * assignment.
 */
package ru.dorvefen.tinplate.cloudbear.gcc.model.api;

import ru.dorvefen.tinplate.gnu.gcc.model.api.ToolRecipeGnuGccCompile;

public interface ToolRecipeCloudBearRiscvGccCompile extends ToolRecipeGnuGccCompile {

	@Override
	ToolSpecCloudBearRiscvGcc getTool();

	void setTool(ToolSpecCloudBearRiscvGcc value);
}

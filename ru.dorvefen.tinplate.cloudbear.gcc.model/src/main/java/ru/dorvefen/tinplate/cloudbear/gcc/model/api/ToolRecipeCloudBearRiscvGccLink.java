/*
 * Link recipe counterpart of the compile recipe, with its tool narrowed to
 * ToolSpecCloudBearRiscvGcc.
 */
package ru.dorvefen.tinplate.cloudbear.gcc.model.api;

import ru.dorvefen.tinplate.gnu.gcc.model.api.ToolRecipeGnuGccLink;

public interface ToolRecipeCloudBearRiscvGccLink extends ToolRecipeGnuGccLink {

	@Override
	ToolSpecCloudBearRiscvGcc getTool();

	void setTool(ToolSpecCloudBearRiscvGcc value);

}

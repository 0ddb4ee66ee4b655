/*
 * Narrows this recipe's tool to the objdump tool spec type.
 */
package ru.dorvefen.tinplate.gnu.binutils.model.api;

import ru.dorvefen.hst.tools.model.api.ToolRecipe;

public interface ToolRecipeGnuObjdumpListing extends ToolRecipe {

	@Override
	ToolSpecGnuObjdump getTool();

}

/*
 * Narrows this recipe's tool to the nm tool spec type.
 */
package ru.dorvefen.tinplate.gnu.binutils.model.api;

import ru.dorvefen.hst.tools.model.api.ToolRecipe;

public interface ToolRecipeGnuNmSymbols extends ToolRecipe {

	@Override
	ToolSpecGnuNm getTool();

}

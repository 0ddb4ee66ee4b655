/*
 * Narrows this recipe's tool to the ar tool spec type.
 */
package ru.dorvefen.tinplate.gnu.binutils.model.api;

import ru.dorvefen.hst.tools.model.api.ToolRecipe;

public interface ToolRecipeGnuArLibrary extends ToolRecipe {

	@Override
	ToolSpecGnuAr getTool();

}

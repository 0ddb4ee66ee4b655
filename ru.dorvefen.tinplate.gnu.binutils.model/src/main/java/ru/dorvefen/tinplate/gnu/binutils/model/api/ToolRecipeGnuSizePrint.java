/*
 * Narrows this recipe's tool to the size tool spec type.
 */
package ru.dorvefen.tinplate.gnu.binutils.model.api;

import ru.dorvefen.hst.tools.model.api.ToolRecipe;

public interface ToolRecipeGnuSizePrint extends ToolRecipe {

	@Override
	ToolSpecGnuSize getTool();

}

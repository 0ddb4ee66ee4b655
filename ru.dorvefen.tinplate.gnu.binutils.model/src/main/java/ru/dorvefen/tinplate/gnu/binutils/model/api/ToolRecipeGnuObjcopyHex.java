/*
 * Narrows this recipe's tool to the objcopy tool spec type.
 */
package ru.dorvefen.tinplate.gnu.binutils.model.api;

import ru.dorvefen.hst.tools.model.api.ToolRecipe;

public interface ToolRecipeGnuObjcopyHex extends ToolRecipe {

	@Override
	ToolSpecGnuObjcopy getTool();

}

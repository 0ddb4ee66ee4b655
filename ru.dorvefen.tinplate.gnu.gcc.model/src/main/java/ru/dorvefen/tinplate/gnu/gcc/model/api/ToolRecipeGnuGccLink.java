package ru.dorvefen.tinplate.gnu.gcc.model.api;

import ru.dorvefen.hst.tools.model.api.ToolRecipe;

/**
 * Narrows getTool to ToolSpecGnuGcc so link recipes reach GCC option groups directly.
 */
public interface ToolRecipeGnuGccLink
	extends
		ToolRecipe {

	/**
	 * Returns the GCC tool specification used by this recipe.
	 * 
	 * @return the value of the '<em>Tool</em>' reference.
	 */
	@Override
	ToolSpecGnuGcc getTool();
}

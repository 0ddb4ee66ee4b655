/*
 * Batch recipe whose tool getter is narrowed to return a GDB tool specification.
 */
package ru.dorvefen.tinplate.gnu.gdb.model.api;

import ru.dorvefen.hst.tools.model.api.ToolRecipe;

public interface ToolRecipeGnuGdbBatch extends ToolRecipe {
	
	@Override
	ToolSpecGnuGdb getTool();

}

/*
 * Lists the distinct file extensions of the content types a recipe port wraps, via
 * ToolRecipePortExtensions.
 */
package ru.dorvefen.hst.tools.registry.toolrecipe;

import ru.dorvefen.hst.tools.model.api.ToolRecipePort;

/**
 * The file extensions a recipe output writes, e.g. ["o"].
 */
public final class ToolRecipeOutputOutputs extends ToolRecipePortExtensions {

	public ToolRecipeOutputOutputs(ToolRecipePort output) {
		super(output);
	}

}

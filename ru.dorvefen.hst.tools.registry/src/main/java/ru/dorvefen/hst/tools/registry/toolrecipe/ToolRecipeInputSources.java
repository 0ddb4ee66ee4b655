/*
 * Lists the distinct file extensions of the content types a recipe input wraps, via
 * ToolRecipePortExtensions.
 */
package ru.dorvefen.hst.tools.registry.toolrecipe;

import ru.dorvefen.hst.tools.model.api.ToolRecipeInput;

/**
 * The file extensions of the sources a recipe input reads, e.g. ["c"].
 */
public final class ToolRecipeInputSources extends ToolRecipePortExtensions {

	public ToolRecipeInputSources(ToolRecipeInput input) {
		super(input);
	}

}

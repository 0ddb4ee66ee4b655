/*
 * Fixes ToolRecipeOfLanguage to the system c language and to recipes without an ELF output.
 */
package ru.dorvefen.hst.tools.registry.toolrecipe.predicates;

import ru.dorvefen.hst.eps.registry.EpsRegistry;

/**
 * Accepts the recipes that compile c sources.
 */
public final class ToolRecipeIsCCompiler extends ToolRecipeOfLanguage {

	public ToolRecipeIsCCompiler() {
		super(EpsRegistry.Languages.System.c, false);
	}

}

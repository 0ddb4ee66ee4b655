/*
 * Fixes ToolRecipeOfLanguage to the system cpp language and to recipes without an ELF output.
 */
package ru.dorvefen.hst.tools.registry.toolrecipe.predicates;

import ru.dorvefen.hst.eps.registry.EpsRegistry;

/**
 * Accepts the recipes that compile cpp sources.
 */
public final class ToolRecipeIsCppCompiler extends ToolRecipeOfLanguage {

	public ToolRecipeIsCppCompiler() {
		super(EpsRegistry.Languages.System.cpp, false);
	}

}

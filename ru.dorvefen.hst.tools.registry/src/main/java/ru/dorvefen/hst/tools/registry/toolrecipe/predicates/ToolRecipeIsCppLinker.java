/*
 * Fixes ToolRecipeOfLanguage to the system cpp language and to recipes with an ELF output.
 */
package ru.dorvefen.hst.tools.registry.toolrecipe.predicates;

import ru.dorvefen.hst.eps.registry.EpsRegistry;

/**
 * Accepts the recipes that link programs of cpp sources.
 */
public final class ToolRecipeIsCppLinker extends ToolRecipeOfLanguage {

	public ToolRecipeIsCppLinker() {
		super(EpsRegistry.Languages.System.cpp, true);
	}

}

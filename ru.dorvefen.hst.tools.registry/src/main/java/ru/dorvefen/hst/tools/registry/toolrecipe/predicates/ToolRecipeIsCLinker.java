/*
 * Fixes ToolRecipeOfLanguage to the system c language and to recipes with an ELF output.
 */
package ru.dorvefen.hst.tools.registry.toolrecipe.predicates;

import ru.dorvefen.hst.eps.registry.EpsRegistry;

/**
 * Accepts the recipes that link programs of c sources.
 */
public final class ToolRecipeIsCLinker extends ToolRecipeOfLanguage {

	public ToolRecipeIsCLinker() {
		super(EpsRegistry.Languages.System.c, true);
	}

}

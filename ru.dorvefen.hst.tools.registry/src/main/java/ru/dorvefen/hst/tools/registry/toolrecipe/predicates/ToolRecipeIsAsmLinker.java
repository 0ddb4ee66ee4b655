/*
 * Fixes ToolRecipeOfLanguage to the system asm language and to recipes with an ELF output.
 */
package ru.dorvefen.hst.tools.registry.toolrecipe.predicates;

import ru.dorvefen.hst.eps.registry.EpsRegistry;

/**
 * Accepts the recipes that link programs of asm sources.
 */
public final class ToolRecipeIsAsmLinker extends ToolRecipeOfLanguage {

	public ToolRecipeIsAsmLinker() {
		super(EpsRegistry.Languages.System.asm, true);
	}

}

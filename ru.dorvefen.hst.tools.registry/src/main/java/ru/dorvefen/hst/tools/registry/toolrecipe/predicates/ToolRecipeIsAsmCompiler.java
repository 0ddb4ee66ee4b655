/*
 * Fixes ToolRecipeOfLanguage to the system asm language and to recipes without an ELF output.
 */
package ru.dorvefen.hst.tools.registry.toolrecipe.predicates;

import ru.dorvefen.hst.eps.registry.EpsRegistry;

/**
 * Accepts the recipes that assemble asm sources.
 */
public final class ToolRecipeIsAsmCompiler extends ToolRecipeOfLanguage {

	public ToolRecipeIsAsmCompiler() {
		super(EpsRegistry.Languages.System.asm, false);
	}

}

/*
 * Fixes the language checked by ToolExecCompiles to the system asm language.
 */
package ru.dorvefen.hst.tools.registry.toolexec.predicates;

import ru.dorvefen.hst.eps.registry.EpsRegistry;

/**
 * Accepts the tool execs that read asm sources.
 */
public final class ToolExecIsAsmCompiler extends ToolExecCompiles {

	public ToolExecIsAsmCompiler() {
		super(EpsRegistry.Languages.System.asm);
	}

}

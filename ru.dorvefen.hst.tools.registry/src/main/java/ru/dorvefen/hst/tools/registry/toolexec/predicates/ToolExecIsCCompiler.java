/*
 * Fixes the language checked by ToolExecCompiles to the system c language.
 */
package ru.dorvefen.hst.tools.registry.toolexec.predicates;

import ru.dorvefen.hst.eps.registry.EpsRegistry;

/**
 * Accepts the tool execs that read c sources.
 */
public final class ToolExecIsCCompiler extends ToolExecCompiles {

	public ToolExecIsCCompiler() {
		super(EpsRegistry.Languages.System.c);
	}

}

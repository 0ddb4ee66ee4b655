/*
 * Fixes the language checked by ToolExecCompiles to the system cpp language.
 */
package ru.dorvefen.hst.tools.registry.toolexec.predicates;

import ru.dorvefen.hst.eps.registry.EpsRegistry;

/**
 * Accepts the tool execs that read cpp sources.
 */
public final class ToolExecIsCppCompiler extends ToolExecCompiles {

	public ToolExecIsCppCompiler() {
		super(EpsRegistry.Languages.System.cpp);
	}

}

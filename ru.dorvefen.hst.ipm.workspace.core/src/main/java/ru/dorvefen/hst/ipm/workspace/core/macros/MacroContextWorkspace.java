/*
 * Single constant for the workspace context, carrying no data beyond its type CONTEXT_WORKSPACE.
 */
package ru.dorvefen.hst.ipm.workspace.core.macros;

/**
 * The context of the workspace; its next context is the installation.
 */
public enum MacroContextWorkspace implements MacroContextData {

	INSTANCE;

	@Override
	public Type type() {
		return Type.CONTEXT_WORKSPACE;
	}

}

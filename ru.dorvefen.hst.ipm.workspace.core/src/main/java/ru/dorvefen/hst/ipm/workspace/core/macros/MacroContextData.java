/*
 * Tags every macro context with one Type constant, so a resolver can tell from type() alone which
 * kind of context it was handed.
 */
package ru.dorvefen.hst.ipm.workspace.core.macros;

/**
 * What a macro is resolved for: a file, an option, a tool, a packaging (a build configuration), a
 * project, the workspace or the installation.
 */
public interface MacroContextData {

	enum Type {
		CONTEXT_FILE, CONTEXT_OPTION, CONTEXT_TOOL, CONTEXT_CONFIGURATION, CONTEXT_PROJECT, CONTEXT_WORKSPACE,
		CONTEXT_INSTALLATION
	}

	Type type();

}

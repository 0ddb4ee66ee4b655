/*
 * Single constant for the installation context; type() always reports CONTEXT_INSTALLATION and it
 * carries no other data.
 */
package ru.dorvefen.hst.ipm.workspace.core.macros;

/**
 * The context of the installation, the last of all.
 */
public enum MacroContextInstallation implements MacroContextData {

	INSTANCE;

	@Override
	public Type type() {
		return Type.CONTEXT_INSTALLATION;
	}

}

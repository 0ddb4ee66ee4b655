/*
 * Supplies environment variables for an untyped context object, either one by name or all
 * together.
 */
package ru.dorvefen.tinplate.cdt.workspace.core.envvar;

import java.util.List;
import java.util.Optional;

import org.eclipse.cdt.core.envvar.IEnvironmentVariable;

import ru.dorvefen.etc.equinox.common.envvars.EnvironmentVariableIdentity;

public interface EnvironmentVariableSupplier {

	/**
	 * Shared identities for the CWD and PWD variable names, so that implementations refer to them
	 * through one constant.
	 */
	public static final EnvironmentVariableIdentity cwd = EnvironmentVariableIdentity.of("CWD");
	public static final EnvironmentVariableIdentity pwd = EnvironmentVariableIdentity.of("PWD");

	Optional<IEnvironmentVariable> variable(String name, Object context);

	List<IEnvironmentVariable> variables(Object context);

}

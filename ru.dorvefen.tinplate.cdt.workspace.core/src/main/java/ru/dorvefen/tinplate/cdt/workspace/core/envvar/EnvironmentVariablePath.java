/*
 * A fixed environment variable contribution that prepends a given value to the variable named by
 * EquinoxCommon's path entry.
 */
package ru.dorvefen.tinplate.cdt.workspace.core.envvar;

import java.io.File;
import java.util.Objects;

import org.eclipse.cdt.core.envvar.IEnvironmentVariable;

import ru.dorvefen.etc.equinox.common.EquinoxCommon;

public final class EnvironmentVariablePath implements IEnvironmentVariable {

	private final String value;

	public EnvironmentVariablePath(String value) {
		// Rejects null at construction, so getValue never returns null.
		this.value = Objects.requireNonNull(value);
	}

	@Override
	public final String getName() {
		return EquinoxCommon.EnvironmentVariables.path.name();
	}

	@Override
	public final String getValue() {
		return value;
	}

	@Override
	public final int getOperation() {
		// ENVVAR_PREPEND puts this value in front of the variable's existing value instead of
		// replacing it.
		return IEnvironmentVariable.ENVVAR_PREPEND;
	}

	@Override
	public final String getDelimiter() {
		// The platform path separator keeps the prepended entry apart from the existing entries in
		// the same way the system path is split.
		return File.pathSeparator;
	}

}

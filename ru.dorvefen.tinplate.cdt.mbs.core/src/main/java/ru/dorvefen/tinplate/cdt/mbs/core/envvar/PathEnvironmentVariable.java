/*
 * Describes one build environment variable, named by EquinoxCommon's path entry, whose fixed value
 * is prepended to the existing value. The parts are joined with the platform path separator, ':'
 * on Unix and ';' on Windows.
 */
package ru.dorvefen.tinplate.cdt.mbs.core.envvar;

import java.io.File;
import java.util.Objects;

import org.eclipse.cdt.managedbuilder.envvar.IBuildEnvironmentVariable;

import ru.dorvefen.etc.equinox.common.EquinoxCommon;

public final class PathEnvironmentVariable implements IBuildEnvironmentVariable {

	private final String value;

	public PathEnvironmentVariable(String value) {
		// The value is required, and null throws NullPointerException.
		this.value = Objects.requireNonNull(value);
	}

	@Override
	public final String getName() {
		return EquinoxCommon.EnvironmentVariables.path.name();
	}

	@Override
	public final String getValue() {
		return this.value;
	}

	@Override
	public final int getOperation() {
		return IBuildEnvironmentVariable.ENVVAR_PREPEND;
	}

	@Override
	public final String getDelimiter() {
		return File.pathSeparator;
	}

}

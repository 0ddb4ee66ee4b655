/*
 * Names an environment variable by a plain string; of wraps the given name in the record without
 * any check.
 */
package ru.dorvefen.etc.equinox.common.envvars;

/**
 * An environment variable by its name, e.g. "PATH".
 */
public record EnvironmentVariableIdentity(String name) {

	public static EnvironmentVariableIdentity of(String name) {
		return new EnvironmentVariableIdentity(name);
	}

}

/*
 * Two-case result type. Because it is sealed, the application maps it to an exit object with an
 * exhaustive switch.
 */
package ru.dorvefen.etc.equinox.cli.api;

/**
 * The result of a {@link CliCommand}, which becomes the exit code of the process.
 */
public sealed interface CliExitCode permits CliExitCode.Ok, CliExitCode.NotOk {

	public record Ok() implements CliExitCode {
	}

	public record NotOk(int code) implements CliExitCode {
	}

}

/*
 * Result of looking up one argument. It keeps the argument and its optional value, and it turns a
 * missing value into a printed message and a failing exit code.
 */
package ru.dorvefen.etc.equinox.cli.api.arguments;

import java.util.Objects;
import java.util.Optional;

import org.eclipse.osgi.util.NLS;

import ru.dorvefen.etc.equinox.cli.api.CliCommandArgument;
import ru.dorvefen.etc.equinox.cli.api.CliExitCode;
import ru.dorvefen.etc.equinox.cli.api.output.CliInputOutput;

/**
 * An argument looked up among the given ones, with its value if one was given.
 */
public final class CliLookedArgument {

	private final CliCommandArgument argument;
	private final Optional<String> value;

	public CliLookedArgument(CliCommandArgument argument, Optional<String> value) {
		this.argument = Objects.requireNonNull(argument);
		this.value = Objects.requireNonNull(value);
	}

	public boolean valueProvided() {
		return value.isPresent();
	}

	public Optional<String> value() {
		return value;
	}

	/**
	 * Ok for a given value; otherwise tells which argument is missing and gives exit code 1.
	 */
	public CliExitCode intoExitCode(CliInputOutput output) {
		// A present value gives Ok without writing anything.
		if (valueProvided()) {
			return new CliExitCode.Ok();
		}
		// The message names the argument and repeats its description, e.g. Missing argument
		// "word": Word to echo. The exit code is then always 1.
		output.write(NLS.bind("Missing argument \"{0}\": {1}", argument.name(), argument.description()));
		return new CliExitCode.NotOk(1);
	}

}

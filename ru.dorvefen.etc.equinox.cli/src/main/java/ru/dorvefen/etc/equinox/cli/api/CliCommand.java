/*
 * Contract for a command the application dispatches to. Its name is matched against the first
 * argument. Its declared arguments are listed in the usage and checked before execute, whose
 * result becomes the exit code.
 */
package ru.dorvefen.etc.equinox.cli.api;

import java.util.List;

import ru.dorvefen.etc.equinox.cli.api.output.CliInputOutput;

/**
 * A command of a {@link CliApplication}, chosen by its name, the first application argument.
 */
public interface CliCommand {

	String name();

	String description();

	/**
	 * The arguments in the order they follow the command name.
	 */
	List<CliCommandArgument> arguments();

	CliExitCode execute(CliGivenArguments arguments, CliInputOutput output);

}

/*
 * Equinox application that dispatches to one command taken from its arguments. start reads the
 * argument array and finds the command whose name equals the first argument. It wraps the
 * remaining arguments as positional values and checks that every required argument has a value.
 * Only then does it execute the command. Every outcome, including the usage listing for an absent
 * or unknown name, becomes an exit object through exitCode.
 */
package ru.dorvefen.etc.equinox.cli.api;

import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.osgi.util.NLS;

import ru.dorvefen.etc.equinox.cli.api.arguments.CliLookedArgument;
import ru.dorvefen.etc.equinox.cli.api.output.CliInputOutput;

/**
 * Eclipse application that runs one of its commands: the first application argument names the command and
 * the following ones are its arguments, by position. The command's exit code is the process exit code. With
 * no command or an unknown one, it lists the commands and exits with 1.
 */
public abstract class CliApplication implements IApplication {

	@Override
	public final Object start(IApplicationContext context) {
		CliInputOutput io = io();
		Collection<CliCommand> commands = commands();
		// A missing argument array gives an empty list, so an application started with no
		// arguments prints the list of commands.
		List<String> given = Optional.ofNullable((String[]) context.getArguments()
				.get(IApplicationContext.APPLICATION_ARGS)).map(List::of).orElse(List.of());
		// Names are matched exactly, and the first command with that name wins when several share
		// it.
		Optional<CliCommand> command = given.stream().findFirst()
				.flatMap(name -> commands.stream().filter(c -> c.name().equals(name)).findFirst());
		if (command.isEmpty()) {
			// When no argument is given, only the usage is printed; an unknown name is reported
			// before the usage.
			if (false == given.isEmpty()) {
				io.write(NLS.bind("Unknown command \"{0}\"", given.get(0)));
			}
			usage(commands, io);
			return exitCode(new CliExitCode.NotOk(1));
		}
		// subList(1, size) cannot fail here, because a found command implies at least one
		// argument; for a lone name the list is empty.
		return exitCode(run(command.get(), new CliGivenArguments(command.get().arguments(),
				given.subList(1, given.size())), io));
	}

	@Override
	public final void stop() {
		// The command runs to its end inside start: there is nothing to stop.
	}

	protected abstract Collection<CliCommand> commands();

	protected abstract CliInputOutput io();

	private static CliExitCode run(CliCommand command, CliGivenArguments arguments, CliInputOutput io) {
		for (CliCommandArgument argument : command.arguments()) {
			CliLookedArgument looked = arguments.value(argument);
			// The first required argument without a value stops the run. intoExitCode prints its
			// name and description and gives exit code 1, and the command never executes. For
			// example, "echo" with no word prints Missing argument "word".
			if (argument.required() && false == looked.valueProvided()) {
				return looked.intoExitCode(io);
			}
		}
		return command.execute(arguments, io);
	}

	private static void usage(Collection<CliCommand> commands, CliInputOutput io) {
		io.write("Usage: <command> <arguments>");
		io.write("Commands:");
		for (CliCommand command : commands) {
			// Each command line shows the argument names in angle brackets, e.g. "  echo <word>".
			// It is followed by an indented description and one line per argument.
			io.write(NLS.bind("  {0}{1}", command.name(), command.arguments().stream()
					.map(argument -> " <" + argument.name() + ">").collect(Collectors.joining())));
			io.write("      " + command.description());
			for (CliCommandArgument argument : command.arguments()) {
				io.write(NLS.bind("      {0}: {1}", argument.name(), argument.description()));
			}
		}
	}

	private static Object exitCode(CliExitCode code) {
		// CliExitCode is sealed, which makes this switch exhaustive. Ok maps to the platform's
		// EXIT_OK, and NotOk maps to its boxed number.
		return switch (code) {
			case CliExitCode.Ok() -> IApplication.EXIT_OK;
			case CliExitCode.NotOk(int value) -> Integer.valueOf(value);
		};
	}

}

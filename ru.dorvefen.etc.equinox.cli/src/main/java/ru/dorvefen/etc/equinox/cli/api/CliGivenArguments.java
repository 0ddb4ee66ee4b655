/*
 * Pairs the positional values after the command name with the arguments the command declares. Each
 * lookup answers with the value at that argument's position, if there is one.
 */
package ru.dorvefen.etc.equinox.cli.api;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

import ru.dorvefen.etc.equinox.cli.api.arguments.CliLookedArgument;

/**
 * The values given after the command name, matched by position to the arguments the command declares.
 */
public final class CliGivenArguments {

	private final List<CliCommandArgument> declared;
	private final List<String> values;

	public CliGivenArguments(List<CliCommandArgument> declared, List<String> values) {
		this.declared = Objects.requireNonNull(declared);
		this.values = Objects.requireNonNull(values);
	}

	public CliLookedArgument value(CliCommandArgument argument) {
		int index = declared.indexOf(argument);
		// An argument that was not declared, or whose position is past the last given value, has
		// no value. For example, with declared [a, b] and values ["x"], b looks up as empty.
		// Values beyond the declared arguments are never read.
		if (index < 0 || index >= values.size()) {
			return new CliLookedArgument(argument, Optional.empty());
		}
		return new CliLookedArgument(argument, Optional.of(values.get(index)));
	}

}

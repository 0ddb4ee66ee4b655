/*
 * Argument with a fixed, non-null name and description that always reports itself as required, so
 * the application refuses to run its command without a value for it.
 */
package ru.dorvefen.etc.equinox.cli.common;

import java.util.Objects;

import ru.dorvefen.etc.equinox.cli.api.CliCommandArgument;

/**
 * An argument the command can not run without.
 */
public final class RequiredCliArgument implements CliCommandArgument {

	private final String name;
	private final String description;

	/**
	 * This class defines no equals, so CliGivenArguments finds an argument only through the same
	 * instance the command declared.
	 */
	public RequiredCliArgument(String name, String description) {
		this.name = Objects.requireNonNull(name);
		this.description = Objects.requireNonNull(description);
	}

	@Override
	public String name() {
		return name;
	}

	@Override
	public String description() {
		return description;
	}

	@Override
	public boolean required() {
		return true;
	}

}

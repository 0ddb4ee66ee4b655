/*
 * Base command that keeps the non-null name and description given at construction and returns
 * them. Subclasses supply the arguments and the execution.
 */
package ru.dorvefen.etc.equinox.cli.common;

import java.util.Objects;

import ru.dorvefen.etc.equinox.cli.api.CliCommand;

/**
 * A command with a fixed name and description.
 */
public abstract class DescribedCliCommand implements CliCommand {

	private final String name;
	private final String description;

	protected DescribedCliCommand(String name, String description) {
		this.name = Objects.requireNonNull(name);
		this.description = Objects.requireNonNull(description);
	}

	@Override
	public final String name() {
		return name;
	}

	@Override
	public final String description() {
		return description;
	}

}

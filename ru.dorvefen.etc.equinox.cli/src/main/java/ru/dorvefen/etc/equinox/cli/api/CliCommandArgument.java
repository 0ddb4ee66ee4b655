/*
 * An argument a command declares. The name and description appear in the usage and in error
 * messages, and required is checked before the command runs.
 */
package ru.dorvefen.etc.equinox.cli.api;

/**
 * An argument a {@link CliCommand} declares.
 */
public interface CliCommandArgument {

	String name();

	String description();

	/**
	 * A required argument without a value stops the command before it runs.
	 */
	boolean required();

}

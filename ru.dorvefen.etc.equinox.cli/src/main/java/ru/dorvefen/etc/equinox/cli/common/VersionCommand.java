/*
 * Command named "version" that takes no arguments. It prints the version of the bundle given at
 * construction as one line and always succeeds.
 */
package ru.dorvefen.etc.equinox.cli.common;

import java.util.List;
import java.util.Objects;

import org.osgi.framework.Bundle;

import ru.dorvefen.etc.equinox.cli.api.CliCommandArgument;
import ru.dorvefen.etc.equinox.cli.api.CliExitCode;
import ru.dorvefen.etc.equinox.cli.api.CliGivenArguments;
import ru.dorvefen.etc.equinox.cli.api.output.CliInputOutput;

/**
 * Command "version" prints the version of the given bundle.
 */
public final class VersionCommand extends DescribedCliCommand {

	private final Bundle bundle;

	public VersionCommand(Bundle bundle) {
		super("version", "Prints the application version");
		this.bundle = Objects.requireNonNull(bundle);
	}

	@Override
	public List<CliCommandArgument> arguments() {
		// With no declared arguments, the application runs this command without any checks, and
		// any values after the name are never read.
		return List.of();
	}

	@Override
	public CliExitCode execute(CliGivenArguments arguments, CliInputOutput output) {
		// The bundle version is printed in its OSGi text form, e.g. 1.2.3.qualifier.
		output.write(bundle.getVersion().toString());
		return new CliExitCode.Ok();
	}

}

package ru.dorvefen.tinplate.cloudbear.commands;

import java.util.List;

import ru.dorvefen.etc.equinox.cli.api.CliCommandArgument;
import ru.dorvefen.etc.equinox.cli.api.CliExitCode;
import ru.dorvefen.etc.equinox.cli.api.CliGivenArguments;
import ru.dorvefen.etc.equinox.cli.api.output.CliInputOutput;
import ru.dorvefen.etc.equinox.cli.common.DescribedCliCommand;
import ru.dorvefen.etc.equinox.cli.common.RequiredCliArgument;

/**
 * Command "build" that declares two required arguments, a location and a configuration name.
 */
public final class BuildCommand extends DescribedCliCommand {
	
	private final CliCommandArgument locationArgument = new RequiredCliArgument("location",
			"Desired project location");
	private final CliCommandArgument configurationArgument = new RequiredCliArgument("configuration",
			"Build configuration name");

	public BuildCommand() {
		super("build", "Builds project at specified location");
	}

	@Override
	public CliExitCode execute(CliGivenArguments arguments, CliInputOutput output) {
		return new CliExitCode.Ok();
	}

	@Override
	public List<CliCommandArgument> arguments() {
		// Both arguments are declared required, so the CLI expects a value for each.
		return List.of(locationArgument, configurationArgument);
	}

}

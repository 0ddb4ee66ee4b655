/*
 * Defines the command-line application: it supplies the create, build, set and version commands
 * and standard console input and output.
 */
package ru.dorvefen.tinplate.cloudbear.commands;

import java.util.Arrays;
import java.util.Collection;

import org.osgi.framework.FrameworkUtil;

import ru.dorvefen.etc.equinox.cli.api.CliApplication;
import ru.dorvefen.etc.equinox.cli.api.CliCommand;
import ru.dorvefen.etc.equinox.cli.api.output.CliInputOutput;
import ru.dorvefen.etc.equinox.cli.common.StandardCliInputOutput;
import ru.dorvefen.etc.equinox.cli.common.VersionCommand;
import ru.dorvefen.tinplate.cloudbear.cli.SetPreferenceCommand;

public final class CloudBearApplication extends CliApplication {

	@Override
	protected Collection<CliCommand> commands() {
		// VersionCommand is given the OSGi bundle that contains this class.
		return Arrays.asList(new CreateCommand(), new BuildCommand(), new SetPreferenceCommand(),
				new VersionCommand(FrameworkUtil.getBundle(this.getClass())));
	}

	@Override
	protected CliInputOutput io() {
		return new StandardCliInputOutput();
	}

}

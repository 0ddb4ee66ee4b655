/*
 * Builds the OpenOCD process arguments from a launch configuration: the executable, three port
 * commands, the user's extra options and a closing echo command. command() reads each attribute
 * through LaunchAttributeRead on every call and resolves CDT variables in the executable and the
 * extra options. joined() flattens the same list into one string.
 */
package ru.dorvefen.tinplate.openocd.openocd.launch.core.dsf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.cdt.utils.CommandLineUtil;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.debug.core.ILaunchConfiguration;

import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeRead;
import ru.dorvefen.tinplate.cdt.launch.core.attributes.ResolveVariablesCdt;
import ru.dorvefen.tinplate.openocd.openocd.launch.core.attributes.LaunchAttributeExecutable;
import ru.dorvefen.tinplate.openocd.openocd.launch.core.attributes.LaunchAttributeGdbPort;
import ru.dorvefen.tinplate.openocd.openocd.launch.core.attributes.LaunchAttributeOthers;
import ru.dorvefen.tinplate.openocd.openocd.launch.core.attributes.LaunchAttributeTclPort;
import ru.dorvefen.tinplate.openocd.openocd.launch.core.attributes.LaunchAttributeTelnetPort;

public final class OpenocdCommandLine {

	private final ILaunchConfiguration configuration;

	public OpenocdCommandLine(ILaunchConfiguration configuration) {
		this.configuration = configuration;
	}

	public final List<String> command() throws CoreException {
		List<String> parts = new ArrayList<>();
		String executable = new ResolveVariablesCdt().resolve(
				new LaunchAttributeRead<String>(configuration, new LaunchAttributeExecutable()).get(), configuration);
		parts.add(executable);
		parts.add("-c"); //$NON-NLS-1$
		// Each -c value is a single list element, so the space in "gdb port 3333" stays inside one
		// argument. With all defaults the list reads: exe, -c, gdb port 3333, -c, telnet port
		// 4444, -c, tcl port 6666, then the extra options.
		parts.add("gdb port " //$NON-NLS-1$
				+ new LaunchAttributeRead<>(configuration, new LaunchAttributeGdbPort()).get());
		parts.add("-c"); //$NON-NLS-1$
		parts.add("telnet port " //$NON-NLS-1$
				+ new LaunchAttributeRead<>(configuration, new LaunchAttributeTelnetPort()).get());
		parts.add("-c"); //$NON-NLS-1$
		parts.add("tcl port " //$NON-NLS-1$
				+ new LaunchAttributeRead<>(configuration, new LaunchAttributeTclPort()).get());
		String others = new ResolveVariablesCdt()
				.resolve(new LaunchAttributeRead<String>(configuration, new LaunchAttributeOthers()).get(),
						configuration);
		// The extra options are split into separate arguments after variable resolution, so "-f
		// board.cfg" becomes -f and board.cfg.
		parts.addAll(Arrays.asList(CommandLineUtil.argumentsToArray(others)));
		parts.add("-c"); //$NON-NLS-1$
		parts.add("echo \"Started by Example Toolkit\""); //$NON-NLS-1$
		return parts;
	}

	public final String joined() throws CoreException {
		// Elements are joined with single spaces and no quoting, so an argument that contains
		// spaces cannot be told apart from two separate arguments.
		return command().stream().collect(Collectors.joining(" ")); //$NON-NLS-1$
	}

}

/*
 * Builds and runs a single cmake command line for a packaging. Callers chain the phase and
 * argument methods to append to one growing list, then call run. Run puts the builder command in
 * front, which defaults to cmake, and starts the process in the home folder. It copies the process
 * output and error streams to a console. Arguments only accumulate, so each instance serves one
 * command.
 */
package ru.dorvefen.tinplate.cmake.build;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Stream;

import org.eclipse.cdt.core.resources.IConsole;
import org.eclipse.cdt.utils.spawner.ProcessFactory;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;

import ru.dorvefen.hst.ipm.workspace.core.build.PackagingBuildTopDir;
import ru.dorvefen.hst.ipm.workspace.core.info.ProjectPackagingInfo;
import ru.dorvefen.tinplate.bmg.workspace.core.build.BuilderBuildCommand;

public final class CMakeCli {

	private final List<String> args;
	private final ProjectPackagingInfo packaging;
	private final String home;

	public CMakeCli(ProjectPackagingInfo info, String home) {
		this.packaging = Objects.requireNonNull(info);
		this.args = new ArrayList<>();
		this.home = Objects.requireNonNull(home);
	}

	public int run(IConsole console) throws CoreException {
		try {
			// Runs in the cmake manifest folder with the environment of this process, where cmake
			// finds make; the executable comes first, then the arguments.
			Process process = ProcessFactory.getFactory().exec(args(), null, new File(home));
			StreamPump outPump = new StreamPump(process.getInputStream(), console.getOutputStream(), System.err::println);
			outPump.start();
			StreamPump errPump = new StreamPump(process.getErrorStream(), console.getErrorStream(), System.err::println);
			errPump.start();
			// Both pumps are joined after the process exits, so all output reaches the console
			// before the exit code is returned.
			int exit = process.waitFor();
			errPump.join();
			outPump.join();
			return exit;
		} catch (IOException | InterruptedException e) {
			// The message shows the whole argument array, command included.
			String message = "Error while launching command: " + this.args(); //$NON-NLS-1$
			throw new CoreException(Status.error(message, e));
		}
	}

	public CMakeCli generatePhase(String generator) {
		withArg("-B"); //$NON-NLS-1$
		withBuildDir();
		withArg("-S"); //$NON-NLS-1$
		withArg(home);
		withArg("-G"); //$NON-NLS-1$
		// No shell reads the arguments: the generator name goes as it is, without quotes.
		withArg(generator);
		withArg("--toolchain"); //$NON-NLS-1$
		// Paths are relative to home, the working directory; with configuration name Debug this
		// yields ../Debug/toolchain.cmake.
		withArg(NLS.bind("../{0}/{1}", packaging.hst().getName(), "toolchain.cmake")); //$NON-NLS-1$ //$NON-NLS-2$
		define("ACTIVE_CONFIGURATION", packaging.hst().getName()); //$NON-NLS-1$
		return this;
	}

	public CMakeCli buildPhase() {
		withArg("--build"); //$NON-NLS-1$
		return withBuildDir();
	}

	public CMakeCli withBuildDir() {
		// The build top directory gets a ../ prefix because cmake runs inside home; a top dir of
		// out gives ../out.
		return withArg("../" + this.buildDir()); //$NON-NLS-1$
	}

	public CMakeCli define(String name, String value) {
		return withArg(NLS.bind("-D{0}={1}", name, value)); //$NON-NLS-1$
	}

	public CMakeCli withArg(String some) {
		this.args.add(some);
		return this;
	}

	private String[] args() {
		// The command comes first, giving for example cmake --build ../out.
		return Stream.concat(Stream.of(command()), this.args.stream()).toArray(String[]::new);
	}

	private String command() {
		return new BuilderBuildCommand(packaging).command().orElse("cmake"); //$NON-NLS-1$
	}

	private IPath buildDir() {
		return new PackagingBuildTopDir(packaging).get();
	}

}

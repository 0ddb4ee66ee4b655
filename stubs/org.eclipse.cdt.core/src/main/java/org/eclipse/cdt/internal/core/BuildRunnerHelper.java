// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.internal.core;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URI;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.eclipse.cdt.core.ErrorParserManager;
import org.eclipse.cdt.core.ICommandLauncher;
import org.eclipse.cdt.core.IConsoleParser;
import org.eclipse.cdt.core.resources.IConsole;
import org.eclipse.cdt.core.resources.RefreshScopeManager;
import org.eclipse.cdt.utils.EFSExtensionManager;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;

/**
 * Runs a build command in its working directory with the console showing the output: set the
 * launch parameters, prepare the streams, greet, build, say goodbye, close.
 */
public class BuildRunnerHelper implements Closeable {

	private static final String PROBLEM_MARKER = "org.eclipse.cdt.core.problem"; //$NON-NLS-1$
	private static final int NOT_RUN = -1;

	private final IProject project;
	private ICommandLauncher launcher;
	private IPath buildCommand;
	private String[] arguments;
	private URI workingDirectory;
	private String[] environment;
	private OutputStream consoleOutput;
	private OutputStream consoleError;
	private OutputStream output;
	private OutputStream error;
	private long started;
	private int exitStatus = NOT_RUN;

	public BuildRunnerHelper(IProject project) {
		this.project = Objects.requireNonNull(project);
	}

	/**
	 * Null environment means the environment of this process.
	 */
	public void setLaunchParameters(ICommandLauncher launcher, IPath buildCommand, String[] args, URI workingDirectoryURI,
			String[] envp) {
		this.launcher = launcher;
		this.buildCommand = buildCommand;
		this.arguments = args;
		this.workingDirectory = workingDirectoryURI;
		this.environment = envp;
	}

	/**
	 * The command's output goes through the error parser manager to the console; its errors go to
	 * the console's error stream, their lines through the error parser manager too.
	 */
	public void prepareStreams(ErrorParserManager epm, List<IConsoleParser> buildOutputParsers, IConsole console,
			IProgressMonitor monitor) throws CoreException {
		// The buildOutputParsers list and the monitor are ignored in this stub, so no build output
		// parser sees the command's lines; only the error parser manager does. CDT's
		// BuildRunnerHelper also passes the output through those parsers.
		consoleOutput = console.getOutputStream();
		consoleError = console.getErrorStream();
		if (epm != null) {
			epm.setOutputStream(consoleOutput);
			output = epm.getOutputStream();
		} else {
			output = consoleOutput;
		}
		error = epm != null ? new LineSniffer(consoleError, epm) : consoleError;
	}

	public OutputStream getOutputStream() {
		return output;
	}

	public OutputStream getErrorStream() {
		return error;
	}

	public void removeOldMarkers(IResource resource, IProgressMonitor monitor) throws CoreException {
		if (resource != null && resource.isAccessible()) {
			resource.deleteMarkers(PROBLEM_MARKER, true, IResource.DEPTH_INFINITE);
		}
	}

	public void greeting(int kind, String cfgName, String toolchainName, boolean isSupported) {
		greeting(kindName(kind), cfgName, toolchainName, isSupported);
	}

	public void greeting(String kind, String cfgName, String toolchainName, boolean isSupported) {
		started = System.currentTimeMillis();
		printLine(NLS.bind("**** {0} of configuration {1} for project {2} ****", //$NON-NLS-1$
				new Object[] { kind, cfgName, project.getName() }));
		if (!isSupported) {
			printLine(NLS.bind("Info: Toolchain \"{0}\" is not supported on this system", toolchainName)); //$NON-NLS-1$
		}
	}

	/**
	 * Runs the command in the working directory, made if missing, and waits for it. Gives its exit
	 * status, or -1 when it could not start or was canceled.
	 */
	public int build(IProgressMonitor monitor) throws CoreException {
		IPath directory = directory();
		File folder = directory.toFile();
		if (!folder.isDirectory() && !folder.mkdirs()) {
			throw new CoreException(Status.error(NLS.bind("Cannot create build folder {0}", folder))); //$NON-NLS-1$
		}
		launcher.setProject(project);
		launcher.showCommand(true);
		Process process = launcher.execute(buildCommand, arguments, environment, directory, monitor);
		if (process == null) {
			printLine(launcher.getErrorMessage());
			exitStatus = NOT_RUN;
			return exitStatus;
		}
		try {
			process.getOutputStream().close();
		} catch (IOException e) {
			// the command just gets no input
		}
		if (launcher.waitAndRead(output, error, monitor) != ICommandLauncher.OK) {
			printLine(launcher.getErrorMessage());
			exitStatus = NOT_RUN;
			return exitStatus;
		}
		try {
			exitStatus = process.waitFor();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			exitStatus = NOT_RUN;
		}
		return exitStatus;
	}

	public void goodbye() {
		String took = NLS.bind("took {0}s", String.valueOf((System.currentTimeMillis() - started) / 1000.0)); //$NON-NLS-1$
		if (exitStatus == 0) {
			printLine(NLS.bind("Build Finished ({0})", took)); //$NON-NLS-1$
		} else {
			printLine(NLS.bind("Build Failed with exit status {0} ({1})", String.valueOf(exitStatus), took)); //$NON-NLS-1$
		}
	}

	public void refreshProject(String configName, IProgressMonitor monitor) {
		IWorkspace workspace = ResourcesPlugin.getWorkspace();
		try {
			workspace.run(RefreshScopeManager.getInstance().getRefreshRunnable(project, configName), null,
					IWorkspace.AVOID_UPDATE, monitor);
		} catch (CoreException e) {
			printLine(e.getStatus().getMessage());
		}
	}

	public void printLine(String line) {
		OutputStream stream = consoleOutput != null ? consoleOutput : output;
		if (stream == null || line == null) {
			return;
		}
		try {
			stream.write((line + System.lineSeparator()).getBytes(Charset.defaultCharset()));
			stream.flush();
		} catch (IOException e) {
			// the line is lost, the build goes on
		}
	}

	public static String[] envMapToEnvp(Map<String, String> envMap) {
		if (envMap == null) {
			return null;
		}
		return envMap.entrySet().stream().map(e -> e.getKey() + '=' + e.getValue()).toArray(String[]::new);
	}

	@Override
	public void close() throws IOException {
		for (OutputStream stream : new OutputStream[] { output, error, consoleOutput, consoleError }) {
			if (stream != null) {
				stream.close();
			}
		}
	}

	private IPath directory() {
		if (workingDirectory == null) {
			return project.getLocation();
		}
		String local = EFSExtensionManager.getDefault().getPathFromURI(workingDirectory);
		return local != null ? new Path(local) : project.getLocation();
	}

	private static String kindName(int kind) {
		return switch (kind) {
		case IncrementalProjectBuilder.FULL_BUILD -> "Build"; //$NON-NLS-1$
		case IncrementalProjectBuilder.INCREMENTAL_BUILD -> "Incremental Build"; //$NON-NLS-1$
		case IncrementalProjectBuilder.AUTO_BUILD -> "Auto Build"; //$NON-NLS-1$
		case IncrementalProjectBuilder.CLEAN_BUILD -> "Clean-only build"; //$NON-NLS-1$
		default -> "Build"; //$NON-NLS-1$
		};
	}
}

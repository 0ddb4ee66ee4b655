// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

import org.eclipse.cdt.internal.core.ProcessClosure;
import org.eclipse.cdt.utils.spawner.ProcessFactory;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Runs a command as a local process.
 */
final class LocalCommandLauncher implements ICommandLauncher {

	private static final int NOT_STARTED = -1;
	private static final long POLL_MILLIS = 50;

	private IProject project;
	private boolean showCommand;
	private String errorMessage = ""; //$NON-NLS-1$
	private String[] commandLine = new String[0];
	private Process process;

	@Override
	public void setProject(IProject project) {
		this.project = project;
	}

	@Override
	public void showCommand(boolean show) {
		this.showCommand = show;
	}

	@Override
	public Process execute(IPath commandPath, String[] args, String[] env, IPath workingDirectory,
			IProgressMonitor monitor) {
		String[] arguments = args == null ? new String[0] : args;
		commandLine = new String[arguments.length + 1];
		commandLine[0] = commandPath.toOSString();
		System.arraycopy(arguments, 0, commandLine, 1, arguments.length);
		errorMessage = ""; //$NON-NLS-1$
		try {
			process = ProcessFactory.getFactory().exec(commandLine, env,
					workingDirectory == null ? null : workingDirectory.toFile());
		} catch (IOException e) {
			errorMessage = e.getMessage();
			process = null;
		}
		return process;
	}

	@Override
	public int waitAndRead(OutputStream out, OutputStream err, IProgressMonitor monitor) {
		if (process == null) {
			return NOT_STARTED;
		}
		if (showCommand && out != null) {
			try {
				out.write((String.join(" ", commandLine) + System.lineSeparator()).getBytes(Charset.defaultCharset())); //$NON-NLS-1$
				out.flush();
			} catch (IOException e) {
				// the command still runs without its echo
			}
		}
		ProcessClosure closure = new ProcessClosure(process, out, err);
		closure.runNonBlocking();
		while (closure.isRunning()) {
			if (monitor != null && monitor.isCanceled()) {
				closure.terminate();
				errorMessage = CCorePlugin.getResourceString("CommandLauncher.error.commandCanceled"); //$NON-NLS-1$
				return COMMAND_CANCELED;
			}
			try {
				Thread.sleep(POLL_MILLIS);
			} catch (InterruptedException e) {
				closure.terminate();
				Thread.currentThread().interrupt();
				errorMessage = CCorePlugin.getResourceString("CommandLauncher.error.commandCanceled"); //$NON-NLS-1$
				return COMMAND_CANCELED;
			}
		}
		return OK;
	}

	@Override
	public String getErrorMessage() {
		return errorMessage;
	}

	@Override
	public String toString() {
		return String.join(" ", commandLine) + (project == null ? "" : " (" + project.getName() + ")"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	}
}

// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core;

import java.io.OutputStream;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Starts a command and pumps its output until it ends.
 */
public interface ICommandLauncher {

	int OK = 0;
	int COMMAND_CANCELED = 1;

	void setProject(IProject project);

	/**
	 * When on, the command line is written to the output stream before the command's own output.
	 */
	void showCommand(boolean show);

	/**
	 * Null when the command could not be started; getErrorMessage then tells why.
	 */
	Process execute(IPath commandPath, String[] args, String[] env, IPath workingDirectory, IProgressMonitor monitor)
			throws CoreException;

	/**
	 * Blocks until the command ends or the monitor is canceled. OK tells only that the command ran
	 * to its end: its exit status is the process's own.
	 */
	int waitAndRead(OutputStream out, OutputStream err, IProgressMonitor monitor);

	String getErrorMessage();
}

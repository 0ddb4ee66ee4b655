/*
 * Runs one command on its own and blocks until it ends, by polling its launcher's state every 50
 * ms.
 */
package ru.dorvefen.tinplate.bmg.internal.workspace.core.build2;

import java.io.OutputStream;
import java.util.Objects;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IProgressMonitor;

import ru.dorvefen.tinplate.bmg.workspace.core.model.BuildCommand;

/**
 * Runs one build command to its end.
 */
public final class CommandExecutor {

	private static final int STATE_RUNNING = 1;
	private static final int STATE_SUCCESS = 0;
	private static final long POLL_INTERVAL_MS = 50L;

	private final BuildCommand command;
	private final IProject project;

	public CommandExecutor(BuildCommand command, IProject project) {
		this.command = Objects.requireNonNull(command);
		this.project = Objects.requireNonNull(project);
	}

	/**
	 * @return the exit code of the command, or the launcher state when it did not run to its end:
	 *         -1 when it failed to start, 2 when cancelled
	 */
	public int execute(OutputStream out, OutputStream err, IProgressMonitor monitor) {
		// A throwaway session with echo on and parallelism 1. start is called directly, so the
		// launcher is never tracked by any session. The working folder is the command's own
		// workdir.
		CommandLauncher launcher = new BuildSession(out, err, true, 1).start(command, command.workdir(), monitor);
		int state;
		while ((state = launcher.pollState()) == STATE_RUNNING) {
			try {
				Thread.sleep(POLL_INTERVAL_MS);
			} catch (InterruptedException e) {
				// Restores the interrupt flag so callers can see it; polling goes on until the
				// state changes.
				Thread.currentThread().interrupt();
			}
		}
		// Only the success state asks the launcher for the exit code, which may itself be
		// non-zero. Any other final state is returned as it is.
		return state == STATE_SUCCESS ? launcher.waitForExit() : state;
	}

}

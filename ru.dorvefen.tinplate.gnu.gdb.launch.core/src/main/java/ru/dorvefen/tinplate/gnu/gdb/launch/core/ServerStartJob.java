/*
 * Runs a job that launches the GDB server process and reports the outcome through a completion
 * monitor. Cancellation gives a CANCEL status and a launch failure gives an ERROR status, and both
 * call done. On success the job stores the process on the server, lets the server check it, and
 * then calls done.
 */
package ru.dorvefen.tinplate.gnu.gdb.launch.core;

import org.eclipse.cdt.dsf.concurrent.RequestMonitor;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.osgi.util.NLS;

import ru.dorvefen.tinplate.gnu.gdb.internal.launch.core.Messages;

final class ServerStartJob extends Job {

	private GdbServerBase server;
	private final RequestMonitor completion;

	ServerStartJob(GdbServerBase server, String name, CompletionMonitor monitor) {
		super(name);
		this.server = server;
		completion = monitor;
		// A system job is kept out of the usual progress display.
		setSystem(true);
	}

	@Override
	protected final IStatus run(IProgressMonitor monitor) {
		// Either the start request or the job's own progress monitor can cancel the start before
		// any process is launched.
		if (completion.isCanceled() || monitor.isCanceled()) {
			completion.setStatus(new Status(IStatus.CANCEL, getClass(), -1, //
					NLS.bind(Messages.GdbServerBase_e_start_cancelled, server.serverName()), //
					null));
			completion.done();
			// The job always returns OK, so callers learn the result only from the completion
			// monitor.
			return Status.OK_STATUS;
		}
		try {
			server.process = server.launchGdbServerProcess(server.serverCommandLine());
		} catch (CoreException e) {
			completion.setStatus(new Status(IStatus.ERROR, getClass(), -1, e.getMessage(), e));
			completion.done();
			return Status.OK_STATUS;
		}
		// The same monitor goes to checkServer. Done is skipped here if the monitor is cancelled
		// by the time checkServer returns.
		server.checkServer(completion);
		if (!completion.isCanceled()) {
			completion.done();
		}
		return Status.OK_STATUS;
	}
}

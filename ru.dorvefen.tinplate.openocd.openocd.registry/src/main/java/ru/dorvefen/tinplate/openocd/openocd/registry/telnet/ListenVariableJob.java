/*
 * A background Eclipse job that issues one memory-read command over a telnet connection on each
 * run. When the command's period is positive, the job reschedules itself with that delay in
 * milliseconds. Each run first checks the cancel supplier and tears down the connection when it
 * returns true; otherwise it reconnects if the connection is not alive.
 */
package ru.dorvefen.tinplate.openocd.openocd.registry.telnet;

import java.io.IOException;
import java.util.Objects;
import java.util.function.Supplier;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.osgi.util.NLS;

import ru.dorvefen.tinplate.openocd.openocd.model.api.OpenocdCommandReadMemory;

@SuppressWarnings("restriction")
public final class ListenVariableJob extends Job {

	private final TelnetConnection connection;

	// variable to read on schedule
	private final OpenocdCommandReadMemory read;

	// destroy && cancel on true
	private final Supplier<Boolean> cancel;

	public ListenVariableJob(TelnetConnection connection, OpenocdCommandReadMemory read, Supplier<Boolean> cancel) {
		super("Read Memory (Telnet)");
		this.connection = Objects.requireNonNull(connection);
		this.read = Objects.requireNonNull(read);
		this.cancel = Objects.requireNonNull(cancel);
		// System jobs are not shown as user-visible progress entries.
		setSystem(true);
	}

	@Override
	protected final IStatus run(IProgressMonitor monitor) {
		// Checked before any reconnect attempt, so a cancelled listener never reopens the
		// connection.
		if (cancel.get()) {
			cancel();
			connection.destroy();
			return Status.CANCEL_STATUS;
		}
		if (!connection.alive()) {
			try {
				connection.establish();
			} catch (IOException e) {
				TelnetConfiguration configuration = connection.configuration();
				IStatus status = Status.error(NLS.bind("Telnet client connection can not be established: {0}:{1}", configuration.host(), configuration.port()),  //$NON-NLS-1$
						e);
				Platform.getLog(getClass()).log(status);
				// A failed connect ends the run without rescheduling, so polling stops until
				// someone schedules the job again.
				return Status.CANCEL_STATUS;
			}
		}
		// schedule if period is set
		long period = read.getPeriod();
		if (period > 0) {
			// Rescheduling before issue means the next run is already queued even if issuing this
			// command throws.
			schedule(period);
		}
		// execute
		connection.issue(read);
		return Status.OK_STATUS;
	}

}

/*
 * Runs a GDB server process as a DSF service of the session, with a start path that chains several
 * steps. initialize() lets the base service initialize first and then calls start(). start()
 * schedules a ServerStartJob and arms a timeout task on the session executor. StartState is shared
 * between the job, the CompletionMonitor and the timeout task, and the timeout acts only while its
 * pending flag is set. The process field is written by the job and read everywhere else. It
 * decides getState() and getExitCode(), and it is what stop() and destroy() end.
 */
package ru.dorvefen.tinplate.gnu.gdb.launch.core;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

import org.eclipse.cdt.dsf.concurrent.RequestMonitor;
import org.eclipse.cdt.dsf.gdb.launching.GdbLaunch;
import org.eclipse.cdt.dsf.mi.service.IMIBackend;
import org.eclipse.cdt.dsf.service.AbstractDsfService;
import org.eclipse.cdt.dsf.service.DsfSession;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.osgi.util.NLS;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;

import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeRead;
import ru.dorvefen.tinplate.gnu.gdb.internal.launch.core.Messages;
import ru.dorvefen.tinplate.gnu.gdb.launch.core.attributes.LaunchAttributeRemoteHost;
import ru.dorvefen.tinplate.gnu.gdb.launch.core.attributes.LaunchAttributeRemotePort;
import ru.dorvefen.tinplate.gnu.gdb.launch.core.attributes.LaunchAttributeRemoteUse;
import ru.dorvefen.tinplate.gnu.gdb.launch.core.dsf.GdbServer;

/**
 * A GDB server run as a process of the debug session. Initializing the service starts the
 * {@link #serverCommandLine()} in a system job and waits, at most {@link #timeoutSeconds()}, until
 * the server accepts connections on the remote host and port GDB will use (or until its process
 * ends); then the service is registered. The end of the process is dispatched to the session as a
 * terminated backend; shutting the service down stops the process.
 */
public abstract class GdbServerBase extends AbstractDsfService implements GdbServer {

	/**
	 * Read only by checkServer for the remote use, host and port attributes; the constructor
	 * rejects null.
	 */
	private final ILaunchConfiguration configuration;
	/**
	 * Set by {@link ServerStartJob} once the process is launched.
	 */
	Process process;

	public GdbServerBase(DsfSession session, ILaunchConfiguration configuration) {
		super(session);
		this.configuration = Objects.requireNonNull(configuration);
	}

	/**
	 * Seconds the server is given to accept connections.
	 */
	public abstract int timeoutSeconds();

	@Override
	protected BundleContext getBundleContext() {
		return FrameworkUtil.getBundle(getClass()).getBundleContext();
	}

	protected GdbLaunch getGDBLaunch() {
		return (GdbLaunch) getSession().getModelAdapter(ILaunch.class);
	}

	@Override
	public void initialize(RequestMonitor requestMonitor) {
		// The wrapper has requestMonitor as its parent, so a failure of the base initialization
		// reaches the caller and start() never runs.
		super.initialize(new RequestMonitor(getExecutor(), requestMonitor) {
			@Override
			protected void handleSuccess() {
				start(requestMonitor);
			}
		});
	}

	private void start(RequestMonitor requestMonitor) {
		// Shared with the completion path and the timeout task below; once the start is no longer
		// pending, the timeout does nothing.
		StartState state = new StartState(this);
		// On success the service is registered under both the GdbServer name and the concrete
		// class name. Exit of the process is then hooked to ended() before the caller completes.
		// This relies on process having been set by the job by then.
		RequestMonitor started = new RequestMonitor(getExecutor(), requestMonitor) {
			@Override
			protected void handleSuccess() {
				register(new String[] { GdbServer.class.getName(), GdbServerBase.this.getClass().getName() }, new Hashtable<>());
				process.onExit().thenRun(GdbServerBase.this::ended);
				requestMonitor.done();
			}

			@Override
			protected void handleFailure() {
				// Any launched process is stopped with a parentless monitor, so the stop result is
				// dropped; super.handleFailure then passes the failure on to the caller.
				stop(Messages.GdbServerBase_cleanup_name, new RequestMonitor(getExecutor(), null));
				super.handleFailure();
			}
		};
		CompletionMonitor completion = new CompletionMonitor(this, getExecutor(), requestMonitor, state, started);
		ServerStartJob job = new ServerStartJob(this, NLS.bind(Messages.GdbServerBase_start_name, serverName()),
				completion);
		job.schedule();
		// Runs after timeoutSeconds() on the executor. For Sleeper (name "sleeper", 2 seconds) it
		// fails the start with "sleeper did not start within 2 seconds", and the failure then goes
		// through handleFailure above, which stops the process.
		getExecutor().schedule(() -> {
			if (!state.pending) {
				return;
			}
			state.cancelled = true;
			completion.cancel();
			job.cancel();
			started.setStatus(new Status(IStatus.ERROR, getClass(), -1,
					NLS.bind(Messages.GdbServerBase_e_start_timeout, serverName(), timeoutSeconds()), null));
			started.done();
		}, timeoutSeconds(), TimeUnit.SECONDS);
	}

	/**
	 * Launches the server process with the environment of the launch.
	 */
	Process launchGdbServerProcess(List<String> commandLine) throws CoreException {
		ProcessBuilder builder = new ProcessBuilder(commandLine);
		Map<String, String> environment = builder.environment();
		// Cleared so that the process gets only the launch environment, not the environment of the
		// running IDE.
		environment.clear();
		for (String variable : getGDBLaunch().getLaunchEnvironment()) {
			// The entry is split at the first '=': "A=b=c" gives A with value "b=c". Entries
			// without '=', or that start with '=' (index 0), are skipped.
			int equals = variable.indexOf('=');
			if (equals > 0) {
				environment.put(variable.substring(0, equals), variable.substring(equals + 1));
			}
		}
		try {
			return builder.start();
		} catch (IOException e) {
			// The IOException becomes a CoreException with the same message and the exception as
			// cause.
			throw new CoreException(new Status(IStatus.ERROR, GdbServerBase.class, -1, e.getMessage(), e));
		}
	}

	/**
	 * Returns once the server accepts connections on the remote host and port, at once when GDB
	 * uses no remote target; also when the process ends, and when the start is cancelled, which stops
	 * the process.
	 */
	void checkServer(RequestMonitor monitor) {
		InetSocketAddress address;
		try {
			// Returning without setting a status leaves the monitor successful.
			if (!new LaunchAttributeRead<>(configuration, new LaunchAttributeRemoteUse()).get()) {
				return;
			}
			address = new InetSocketAddress(new LaunchAttributeRead<>(configuration, new LaunchAttributeRemoteHost()).get(),
					new LaunchAttributeRead<>(configuration, new LaunchAttributeRemotePort()).get());
		} catch (CoreException e) {
			// An unreadable attribute fails the monitor, and no polling is done.
			monitor.setStatus(e.getStatus());
			return;
		}
		// Each round tries a connect for up to 500 ms and then sleeps 100 ms, so there are about
		// 0.6 s per round at worst, until the process dies or the monitor is cancelled.
		while (process.isAlive() && !monitor.isCanceled()) {
			// The socket is closed straight away by try-with-resources; only the fact that the
			// server accepted matters.
			try (Socket socket = new Socket()) {
				socket.connect(address, 500);
				return;
			} catch (IOException e) {
				// not listening yet
			}
			try {
				Thread.sleep(100);
			} catch (InterruptedException e) {
				// The interrupt flag is restored and polling stops, leaving the process running.
				Thread.currentThread().interrupt();
				return;
			}
		}
		// Only a cancelled start destroys the process; a process that ended by itself is left as
		// it is.
		if (monitor.isCanceled()) {
			process.destroy();
		}
	}

	/**
	 * Called on the thread that completes the process's onExit future. The event is dispatched on
	 * the executor with the service properties. Once the executor refuses work, the event is
	 * dropped.
	 */
	private void ended() {
		try {
			getExecutor().execute(() -> getSession().dispatchEvent(
					new IMIBackend.BackendStateChangedEvent(getSessionId(), getId(), IMIBackend.State.TERMINATED),
					getProperties()));
		} catch (RejectedExecutionException e) {
			// the session is over
		}
	}

	/**
	 * Ends the process in a system job, forcibly when it does not end within 5 seconds; the monitor
	 * fails when it still runs.
	 */
	private void stop(String name, RequestMonitor monitor) {
		// Read once, so the job below ends the same process even if the field changes later.
		Process running = process;
		if (running == null || !running.isAlive()) {
			monitor.done();
			return;
		}
		// Polite destroy, wait up to 5 s, then force and wait up to 5 s more, so about 10 s at
		// most. An interrupt cuts the waits short, and isAlive() then decides the status.
		Job job = Job.create(NLS.bind(name, serverName()), progress -> {
			try {
				running.destroy();
				if (!running.waitFor(5, TimeUnit.SECONDS)) {
					running.destroyForcibly().waitFor(5, TimeUnit.SECONDS);
				}
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
			if (running.isAlive()) {
				monitor.setStatus(new Status(IStatus.ERROR, GdbServerBase.class, -1,
						NLS.bind(Messages.GdbServerBase_e_stop_failed, serverName()), null));
			}
			monitor.done();
			return Status.OK_STATUS;
		});
		// A system job, so it is not shown to the user as a user job.
		job.setSystem(true);
		job.schedule();
	}

	@Override
	public void shutdown(RequestMonitor requestMonitor) {
		// Unregisters first. Base shutdown runs only after the stop completes, whatever its
		// result.
		unregister();
		stop(Messages.GdbServerBase_stop_name, new RequestMonitor(getExecutor(), null) {
			@Override
			protected void handleCompleted() {
				// A failed stop is only logged; the caller still gets the result of the base
				// shutdown.
				if (!isSuccess()) {
					ILog.of(GdbServerBase.class).log(getStatus());
				}
				GdbServerBase.super.shutdown(requestMonitor);
			}
		});
	}

	@Override
	public Process getProcess() {
		return process;
	}

	@Override
	public String getId() {
		// Server name plus session id, e.g. "sleeper[<session id>]", so each session has its own
		// id.
		return serverName() + "[" + getSessionId() + "]"; //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Override
	public IMIBackend.State getState() {
		// No process yet gives NOT_INITIALIZED; after that, liveness alone chooses between STARTED
		// and TERMINATED.
		if (process == null) {
			return IMIBackend.State.NOT_INITIALIZED;
		}
		return process.isAlive() ? IMIBackend.State.STARTED : IMIBackend.State.TERMINATED;
	}

	/**
	 * The exit code of the ended process; 0 while it runs or before it started.
	 */
	@Override
	public int getExitCode() {
		return process == null || process.isAlive() ? 0 : process.exitValue();
	}

	@Override
	public void destroy() {
		// Does nothing before launch, and does not wait for the process to end.
		if (process != null) {
			process.destroy();
		}
	}

}

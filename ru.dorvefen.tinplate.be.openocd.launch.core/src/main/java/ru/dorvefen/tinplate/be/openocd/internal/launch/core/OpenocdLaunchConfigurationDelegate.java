/*
 * Launches a GDB debug session backed by an OpenOCD server for a JTAG launch configuration.
 * createGdbLaunch builds the OpenocdLaunch and refuses a configuration already reported as
 * started. launchDebugSession sets the services factory and, if configured, starts the server
 * sequence. It then polls the GdbServer service on the DSF session executor for its outcome and,
 * when the client attribute allows, runs the remaining services sequence and a LaunchTask. Each
 * sequence goes through dispatch, which blocks until it finishes and cleans up the launch when it
 * does not succeed.
 */
package ru.dorvefen.tinplate.be.openocd.internal.launch.core;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.eclipse.cdt.debug.gdbjtag.core.GDBJtagDSFLaunchConfigurationDelegate;
import org.eclipse.cdt.dsf.concurrent.Sequence;
import org.eclipse.cdt.dsf.debug.service.IDsfDebugServicesFactory;
import org.eclipse.cdt.dsf.gdb.launching.GdbLaunch;
import org.eclipse.cdt.dsf.gdb.launching.LaunchUtils;
import org.eclipse.cdt.dsf.gdb.service.SessionType;
import org.eclipse.cdt.dsf.mi.service.IMIBackend;
import org.eclipse.cdt.dsf.service.DsfServicesTracker;
import org.eclipse.cdt.dsf.service.DsfSession;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.debug.core.DebugException;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.model.ISourceLocator;
import org.eclipse.osgi.util.NLS;
import org.osgi.framework.FrameworkUtil;

import ru.dorvefen.etc.launch.core.LaunchConfigurationStarted;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeRead;
import ru.dorvefen.tinplate.be.openocd.launch.core.BeOpenocdLaunchCore;
import ru.dorvefen.tinplate.gnu.gdb.launch.core.attributes.LaunchAttributeClientUse;
import ru.dorvefen.tinplate.gnu.gdb.launch.core.dsf.GdbServer;
import ru.dorvefen.tinplate.gnu.gdb.launch.core.dsf.GdbServerLaunchSequence;
import ru.dorvefen.tinplate.openocd.openocd.launch.core.attributes.LaunchAttributeGdbConsole;
import ru.dorvefen.tinplate.openocd.openocd.launch.core.attributes.LaunchAttributeStartStop;
import ru.dorvefen.tinplate.openocd.openocd.launch.core.dsf.OpenocdCommandLine;
import ru.dorvefen.tinplate.openocd.openocd.launch.core.dsf.LaunchTask;
import ru.dorvefen.tinplate.openocd.openocd.launch.core.dsf.OpenocdDebugServicesFactory;
import ru.dorvefen.tinplate.openocd.openocd.launch.core.dsf.OpenocdLaunch;

@SuppressWarnings("restriction")
public final class OpenocdLaunchConfigurationDelegate extends GDBJtagDSFLaunchConfigurationDelegate {

	private static IDsfDebugServicesFactory createServicesFactory(ILaunchConfiguration config, String version,
	                                                              String mode) {
		return new OpenocdDebugServicesFactory(version, mode, config);
	}

	@Override
	protected GdbLaunch createGdbLaunch(ILaunchConfiguration configuration, String mode, ISourceLocator locator)
	                                                                                                           throws CoreException {
		// The check runs before any launch object exists, so a second start of the same
		// configuration fails with the already-started message carrying the configuration name.
		LaunchConfigurationStarted started = new LaunchConfigurationStarted();
		if (started.test(configuration)) {
			throw new CoreException(
					Status.error(NLS.bind(Messages.JtagGeneralLaunchDelegate_e_already_started, configuration.getName())));
		}
		return new OpenocdLaunch(configuration, mode, locator);
	}

	@Override
	protected String getPluginID() {
		// This bundle's symbolic name is also the plugin id in the error statuses that dispatch
		// builds.
		return BeOpenocdLaunchCore.qualifier.symbolic();
	}

	@Override
	protected void launchDebugSession(ILaunchConfiguration config, ILaunch launch, IProgressMonitor pm)
	                                                                                                   throws CoreException {
		// When the monitor is cancelled before any work begins, cleaning up the launch is all that
		// is needed.
		if (pm.isCanceled()) {
			cleanupLaunch(launch);
			return;
		}
		// The session type only picks the progress label: remote, core-file postmortem, or
		// anything else shown as local.
		SessionType sessionType = LaunchUtils.getSessionType(config);
		final OpenocdLaunch openocdLaunch = (OpenocdLaunch) launch;
		if (sessionType == SessionType.REMOTE) {
			pm.subTask(Messages.JtagGeneralLaunchDelegate_subtask_remote);
		} else if (sessionType == SessionType.CORE) {
			pm.subTask(Messages.JtagGeneralLaunchDelegate_subtask_postmortem);
		} else {
			pm.subTask(Messages.JtagGeneralLaunchDelegate_subtask_local);
		}
		// Binary details are checked only when the configuration starts a program rather than
		// attaching to one.
		if (!LaunchUtils.getIsAttach(config)) {
			checkBinaryDetails(config);
		}
		pm.worked(1);
		String version = openocdLaunch.getGDBVersion();
		String mode = openocdLaunch.getLaunchMode();
		openocdLaunch.setServiceFactory(new OpenocdDebugServicesFactory(version, mode, config));
		openocdLaunch.initialize();
		LaunchAttributeRead start = new LaunchAttributeRead(config, new LaunchAttributeStartStop());
		// The server sequence runs only when both the start-stop and the GDB console attributes
		// read true; both reads are cast to Boolean.
		if (((Boolean) start.get()).booleanValue()) {
			LaunchAttributeRead gdbLoggerConf = new LaunchAttributeRead(config, new LaunchAttributeGdbConsole());
			boolean use = ((Boolean) gdbLoggerConf.get()).booleanValue();
			if (use) {
				DsfSession session = openocdLaunch.getSession();
				SubMonitor monitor = SubMonitor.convert(pm, 4);
				GdbServerLaunchSequence server = new GdbServerLaunchSequence(session, openocdLaunch, monitor);
				dispatch(openocdLaunch, server);
				// The server process is registered after dispatch returns, named by the last
				// segment of the OpenOCD path.
				openocdLaunch.addServerProcess(openocdLaunch.openocdPath().lastSegment());
				pm.worked(1);
			}
		}
		IStatus ok = null;
		try {
			// The lookup is wrapped in a Callable so that it runs on the session executor, the
			// thread DSF services are meant to be used from. A TERMINATED server maps to
			// CANCEL_STATUS and exit code 0 maps to OK_STATUS. Any other code, say 1, gives an
			// ERROR status with code 1 and the server name as its message.
			Callable<IStatus> statusCallable = new Callable<IStatus>() {
				private IStatus queryStatus() throws CoreException {
					DsfServicesTracker tracker = new DsfServicesTracker(FrameworkUtil.getBundle(getClass()).getBundleContext(),
							openocdLaunch.getSession().getId());
					GdbServer gdbProcess = tracker.getService(GdbServer.class);
					tracker.dispose();
					// A missing GdbServer service becomes a CoreException, which reaches the
					// polling loop wrapped in an ExecutionException.
					if (gdbProcess == null) {
						throw new CoreException(Status.error(Messages.JtagGeneralLaunchDelegate_e_starting_gdb));
					}
					if (gdbProcess.getState() == IMIBackend.State.TERMINATED) {
						return Status.CANCEL_STATUS;
					}
					if (gdbProcess.getExitCode() == 0) {
						return Status.OK_STATUS;
					}
					return new Status(IStatus.ERROR, this.getClass(), gdbProcess.getExitCode(),
							gdbProcess.serverName(), null);
				}

				@Override
				public final IStatus call() throws Exception {
					return queryStatus();
				}
			};
			// poll the server state until it is known
			while (ok == null) {
				// Cancellation is checked before each 10 ms pause and query, so a cancelled
				// monitor ends the wait and cleans up the launch.
				if (pm.isCanceled()) {
					cleanupLaunch(openocdLaunch);
					return;
				}
				Thread.sleep(10);
				DsfSession session = openocdLaunch.getSession();
				// get blocks this thread until the executor has run the query.
				ok = session.getExecutor().submit(statusCallable).get();
			}
			// CANCEL_STATUS is compared by identity because queryStatus returns that shared
			// constant for a terminated server. It ends the launch quietly, while any other non-OK
			// status is thrown.
			if (ok == Status.CANCEL_STATUS) {
				cleanupLaunch(openocdLaunch);
				return;
			} else if (!ok.isOK()) {
				throw new CoreException(ok);
			}
		} catch (InterruptedException | ExecutionException e) {
			ILog log = Platform.getLog(getClass());
			String message = e.getMessage();
			log.error(message, e);
		}

		LaunchAttributeRead client = new LaunchAttributeRead(config, new LaunchAttributeClientUse());
		boolean clientStart = ((Boolean) client.get()).booleanValue();
		// With the client attribute false the launch ends here, without the GDB services sequence,
		// control initialization or the LaunchTask.
		if (!clientStart) {
			return;
		}
		// continue with rest of DSF services startup
		DsfSession session = openocdLaunch.getSession();
		SubMonitor monitor = SubMonitor.convert(pm, 4);
		Sequence services = getServicesSequence(session, openocdLaunch, monitor);
		dispatch(openocdLaunch, services);
		// The monitor is checked again after the services sequence, before control is initialized
		// and the CLI process is added.
		if (pm.isCanceled()) {
			cleanupLaunch(openocdLaunch);
			return;
		}
		openocdLaunch.initializeControl();
		openocdLaunch.addCLIProcess(openocdLaunch.getGDBPath().lastSegment());
		pm.worked(1);
		LaunchTask task = newLaunchTask(openocdLaunch, pm);
		// Run the LaunchTask
		dispatch(openocdLaunch, task);
	}


	private LaunchTask newLaunchTask(OpenocdLaunch openocd, IProgressMonitor pm) {
		LaunchTask task = new LaunchTask(this, openocd, pm);
		return task;
	}

	/**
	 * Runs a sequence or task on the session executor and blocks until it completes. An
	 * interruption becomes a DebugException with code 5013, and an execution failure becomes code
	 * 5012 carrying the underlying cause. A cancellation is not rethrown. On any outcome other
	 * than normal completion the finally block cleans up the launch, so callers do no cleanup of
	 * their own after an exception.
	 */
	private <O, E extends Runnable & Future<O>> void dispatch(OpenocdLaunch launch, E ongoing)
	                                                                                          throws DebugException {
		boolean succeeded = false;
		try {
			launch.getSession().getExecutor().execute(ongoing);
			ongoing.get();
			succeeded = true;
		} catch (InterruptedException e) {
			throw new DebugException(
					new Status(IStatus.ERROR, getPluginID(), 5013, "Interrupted Exception in dispatch thread", e)); //$NON-NLS-1$
		} catch (ExecutionException e) {
			throw new DebugException(new Status(IStatus.ERROR, getPluginID(), 5012, "Error during execution", e.getCause())); //$NON-NLS-1$
		} catch (CancellationException e) {
			// a cancelled launch is cleaned up below
		} finally {
			if (!succeeded) {
				cleanupLaunch(launch);
			}
		}
	}

	private static Sequence newServerSequence(DsfSession session, ILaunch launch, IProgressMonitor monitor) {
		return new GdbServerLaunchSequence(session, (GdbLaunch) launch, monitor);
	}

	@Override
	public String showCommandLine(ILaunchConfiguration configuration, String mode, ILaunch launch,
	                              IProgressMonitor monitor)
	                                                       throws CoreException {
		// The command line is built from the configuration alone; mode, launch and monitor take no
		// part in it.
		OpenocdCommandLine command = new OpenocdCommandLine(configuration);
		return command.joined();
	}
}

/*
 * Launches a GDB hardware debug session through OpenOCD for the Spike launch type. createGdbLaunch
 * refuses a configuration that is already running and builds the OpenocdLaunch. launchDebugSession
 * then runs in order: it sets the services factory, optionally starts the GDB server sequence,
 * checks the server status on the DSF executor, and, if the GDB client is enabled, runs the
 * services sequence, initializes control and runs the final launch task. A cancelled monitor at
 * each checkpoint cleans up the launch and returns.
 */
package ru.dorvefen.tinplate.riscv.spike.internal.launch.core;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.eclipse.cdt.debug.gdbjtag.core.GDBJtagDSFLaunchConfigurationDelegate;
import org.eclipse.cdt.dsf.concurrent.Sequence;
import org.eclipse.cdt.dsf.debug.service.IDsfDebugServicesFactory;
import org.eclipse.cdt.dsf.gdb.launching.GdbLaunch;
import org.eclipse.cdt.dsf.gdb.launching.LaunchUtils;
import org.eclipse.cdt.dsf.gdb.service.SessionType;
import org.eclipse.cdt.dsf.service.DsfSession;
import org.eclipse.core.runtime.CoreException;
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

import ru.dorvefen.etc.launch.core.LaunchConfigurationStarted;
import ru.dorvefen.etc.launch.core.attributes.LaunchAttributeRead;
import ru.dorvefen.tinplate.gnu.gdb.launch.core.attributes.LaunchAttributeClientUse;
import ru.dorvefen.tinplate.gnu.gdb.launch.core.dsf.GdbServerLaunchSequence;
import ru.dorvefen.tinplate.openocd.openocd.launch.core.attributes.LaunchAttributeGdbConsole;
import ru.dorvefen.tinplate.openocd.openocd.launch.core.attributes.LaunchAttributeStartStop;
import ru.dorvefen.tinplate.openocd.openocd.launch.core.dsf.OpenocdCommandLine;
import ru.dorvefen.tinplate.openocd.openocd.launch.core.dsf.LaunchTask;
import ru.dorvefen.tinplate.openocd.openocd.launch.core.dsf.OpenocdDebugServicesFactory;
import ru.dorvefen.tinplate.openocd.openocd.launch.core.dsf.OpenocdLaunch;
import ru.dorvefen.tinplate.riscv.spike.launch.core.RiscvSpikeLaunchCore;

public final class SpikeOpenocdLaunchDelegate extends GDBJtagDSFLaunchConfigurationDelegate {

	/**
	 * Wraps construction of the OpenOCD services factory; note the configuration is the last
	 * constructor argument.
	 */
	private static IDsfDebugServicesFactory createServicesFactory(ILaunchConfiguration configuration, String gdbVersion,
			String launchMode) {
		return new OpenocdDebugServicesFactory(gdbVersion, launchMode, configuration);
	}

	/**
	 * Throws a CoreException naming the configuration when LaunchConfigurationStarted reports it
	 * as already started; otherwise returns a new OpenocdLaunch, which launchDebugSession casts
	 * to.
	 */
	@Override
	protected GdbLaunch createGdbLaunch(ILaunchConfiguration configuration, String launchMode,
			ISourceLocator locator) throws CoreException {
		LaunchConfigurationStarted started = new LaunchConfigurationStarted();
		if (started.test(configuration)) {
			throw new CoreException(Status.error(NLS.bind(Messages.SpikeOpenocdLaunchDelegate_e_already_started, configuration.getName())));
		}
		return new OpenocdLaunch(configuration, launchMode, locator);
	}

	/**
	 * Taken from the bundle identity's symbolic name and used as the plugin ID in statuses raised
	 * by executeAndAwait.
	 */
	@Override
	protected String getPluginID() {
		return RiscvSpikeLaunchCore.qualifier.symbolic();
	}

	/**
	 * Expects the OpenocdLaunch created by createGdbLaunch, since launch is cast without a check.
	 */
	@Override
	protected void launchDebugSession(ILaunchConfiguration configuration, ILaunch launch,
			IProgressMonitor monitor) throws CoreException {
		if (monitor.isCanceled()) {
			cleanupLaunch(launch);
			return;
		}
		SessionType sessionType = LaunchUtils.getSessionType(configuration);
		OpenocdLaunch openocdLaunch = (OpenocdLaunch) launch;
		// The subtask label follows the session type: REMOTE, CORE as post-mortem, and any other
		// type as local.
		if (sessionType == SessionType.REMOTE) {
			monitor.subTask(Messages.SpikeOpenocdLaunchDelegate_subtask_remote);
		} else if (sessionType == SessionType.CORE) {
			monitor.subTask(Messages.SpikeOpenocdLaunchDelegate_subtask_postmortem);
		} else {
			monitor.subTask(Messages.SpikeOpenocdLaunchDelegate_subtask_local);
		}
		boolean attach = LaunchUtils.getIsAttach(configuration);
		// Binary details are checked only for non-attach sessions.
		if (!attach) {
			checkBinaryDetails(configuration);
		}
		monitor.worked(1);
		String gdbVersion = openocdLaunch.getGDBVersion();
		String launchMode = openocdLaunch.getLaunchMode();
		// The factory is set before initialize() so the launch is initialized with it in place.
		openocdLaunch.setServiceFactory(new OpenocdDebugServicesFactory(gdbVersion, launchMode, configuration));
		openocdLaunch.initialize();
		LaunchAttributeStartStop ss = new LaunchAttributeStartStop();
		// The server sequence runs only when both the start/stop and the GDB console attributes
		// are true; each value is read as a Boolean and unboxed.
		Boolean startStop = (Boolean) new LaunchAttributeRead(configuration, ss).get();
		if (startStop) {
			LaunchAttributeGdbConsole gdbc = new LaunchAttributeGdbConsole();
			Boolean launchGdbConsole = (Boolean) new LaunchAttributeRead(configuration, gdbc).get();
			if (launchGdbConsole) {
				DsfSession session = openocdLaunch.getSession();
				// Allots four work units of the monitor to the server sequence's progress.
				SubMonitor progress = SubMonitor.convert(monitor, 4);
				GdbServerLaunchSequence sequence = new GdbServerLaunchSequence(session, openocdLaunch, progress); 
				executeAndAwait(openocdLaunch, sequence);
				// The server process is labelled with the last segment of the OpenOCD path, so a
				// path ending in bin/openocd gives the label openocd.
				openocdLaunch.addServerProcess(openocdLaunch.openocdPath().lastSegment());
				monitor.worked(1);
			}
		}
		// Each round checks cancellation, sleeps 10 ms, then submits the check to the session
		// executor; get() blocks this thread until the check has run on the DSF thread.
		try {
			ServerStatusCheck check = new ServerStatusCheck(this, openocdLaunch);
			IStatus status = null;
			while (status == null) {
				if (monitor.isCanceled()) {
					cleanupLaunch(openocdLaunch);
					return;
				}
				Thread.sleep(10);
				status = openocdLaunch.getSession().getExecutor().submit(check).get();
			}
			// Identity comparison works because ServerStatusCheck returns the shared CANCEL_STATUS
			// constant for a terminated server; that case cleans up without an error.
			if (status == Status.CANCEL_STATUS) {
				cleanupLaunch(openocdLaunch);
				return;
			}
			// A nonzero exit code surfaces here as a CoreException carrying that code and the
			// server name.
			if (!status.isOK()) {
				throw new CoreException(status);
			}
		} catch (InterruptedException | ExecutionException e) {
			// An interruption or a failed check is only logged, and the launch goes on to the
			// client step.
			Platform.getLog(getClass()).error(e.getMessage(), e);
		}
		LaunchAttributeClientUse cu = new LaunchAttributeClientUse();
		Boolean GdbUse = (Boolean) new LaunchAttributeRead(configuration, cu).get();
		// When the GDB client attribute is false the launch ends here, after the server steps.
		if (!GdbUse) {
			return;
		}
		DsfSession session = openocdLaunch.getSession();
		// Runs the services sequence with four progress units, then rechecks cancellation before
		// control is initialized.
		Sequence sequence = getServicesSequence(session, openocdLaunch, SubMonitor.convert(monitor, 4));
		executeAndAwait(openocdLaunch, sequence);
		if (monitor.isCanceled()) {
			cleanupLaunch(openocdLaunch);
			return;
		}
		// Control is initialized before the CLI process is added, labelled with the last segment
		// of the GDB path.
		openocdLaunch.initializeControl();
		openocdLaunch.addCLIProcess(openocdLaunch.getGDBPath().lastSegment());
		monitor.worked(1);
		// The launch task runs last on the executor, and this call waits for it to finish.
		LaunchTask task = new LaunchTask(this, openocdLaunch, monitor);
		executeAndAwait(openocdLaunch, task);
	}

	/**
	 * Runs a task on the session's DSF executor and blocks until it finishes. Interruption becomes
	 * a DebugException with code 5013 and an execution failure one with code 5012 carrying the
	 * underlying cause. In those cases and on cancellation success stays false, so the finally
	 * block cleans up the launch; a cancelled task then returns normally.
	 */
	private <T extends Runnable & Future<?>> void executeAndAwait(OpenocdLaunch launch, T task) throws DebugException {
		boolean success = false;
		try {
			launch.getSession().getExecutor().execute(task);
			task.get();
			success = true;
		} catch (InterruptedException e) {
			success = false;
			String message = "Interrupted Exception in dispatch thread"; //$NON-NLS-1$
			throw new DebugException(new Status(IStatus.ERROR, getPluginID(), 5013, message, e));
		} catch (ExecutionException e) {
			success = false;
			String message = "Error during execution"; //$NON-NLS-1$
			throw new DebugException(new Status(IStatus.ERROR, getPluginID(), 5012, message, e.getCause()));
		} catch (CancellationException e) {
			// Canceled.
			;
		} finally {
			if (!success) {
				cleanupLaunch(launch);
			}
		}
	}

	@SuppressWarnings("unused")
	private LaunchTask createMonitorTask(OpenocdLaunch openocdLaunch,
			IProgressMonitor monitor) {
		LaunchTask task = new LaunchTask(this, openocdLaunch, monitor);
		return task;
	}

	/**
	 * The cast requires launch to be a GdbLaunch.
	 */
	private static Sequence createServerSequence(DsfSession session, ILaunch launch, IProgressMonitor monitor) {
		return new GdbServerLaunchSequence(session, (GdbLaunch) launch, monitor);
	}

	/**
	 * Returns the OpenOCD command line built from the configuration alone, joined into one string;
	 * mode, launch and monitor are not consulted.
	 */
	@Override
	public String showCommandLine(ILaunchConfiguration configuration, String mode, ILaunch launch, IProgressMonitor monitor) throws CoreException {
		OpenocdCommandLine openocdCommandline = new OpenocdCommandLine(configuration);
		return openocdCommandline.joined();
	}

}

/*
 * Reports whether the GDB server service of an OpenOCD launch is healthy, as a Callable the launch
 * delegate submits to the session's DSF executor. Each call looks up the server through a fresh
 * services tracker bound to the launch's session ID, then maps the server's state and exit code to
 * a status.
 */
package ru.dorvefen.tinplate.riscv.spike.internal.launch.core;

import java.util.concurrent.Callable;

import org.eclipse.cdt.dsf.mi.service.IMIBackend;
import org.eclipse.cdt.dsf.service.DsfServicesTracker;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.FrameworkUtil;

import ru.dorvefen.tinplate.gnu.gdb.launch.core.dsf.GdbServer;
import ru.dorvefen.tinplate.openocd.openocd.launch.core.dsf.OpenocdLaunch;

final class ServerStatusCheck implements Callable<IStatus> {

	private SpikeOpenocdLaunchDelegate delegate;
	private final OpenocdLaunch launch;

	ServerStatusCheck(SpikeOpenocdLaunchDelegate delegate, OpenocdLaunch launch) {
		this.delegate = delegate;
		this.launch = launch;
	}

	@Override
	public IStatus call() throws Exception {
		return checkServerStatus();
	}

	/**
	 * Returns CANCEL_STATUS if the server has terminated, OK for exit code 0, and otherwise an
	 * ERROR carrying the exit code and server name. Termination is checked first, so a terminated
	 * server with exit code 0 still yields CANCEL_STATUS. Throws if the session has no GdbServer
	 * service.
	 */
	private IStatus checkServerStatus() throws CoreException {
		DsfServicesTracker servicesTracker = new DsfServicesTracker(FrameworkUtil.getBundle(getClass()).getBundleContext(), launch.getSession().getId());
		GdbServer server = servicesTracker.getService(GdbServer.class);
		// The tracker is disposed right after the lookup; only the service reference it returned
		// is used afterwards.
		servicesTracker.dispose();

		if (server != null) {
			if (server.getState() == IMIBackend.State.TERMINATED) {
				return Status.CANCEL_STATUS;
			}
			if (server.getExitCode() == 0) {
				return Status.OK_STATUS;
			} else {
				return new Status(IStatus.ERROR, ServerStatusCheck.this.getClass(), server.getExitCode(), server.serverName(), null);
			}
		} else {
			throw new CoreException(Status.error(Messages.SpikeOpenocdLaunchDelegate_e_starting_gdb));
		}
	}}

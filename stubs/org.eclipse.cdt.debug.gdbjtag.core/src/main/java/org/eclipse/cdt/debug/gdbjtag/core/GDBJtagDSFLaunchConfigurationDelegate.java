// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.debug.gdbjtag.core;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

import org.eclipse.cdt.debug.core.ICDTLaunchConfigurationConstants;
import org.eclipse.cdt.debug.gdbjtag.core.dsf.gdb.service.extensions.GDBJtagControl_HEAD;
import org.eclipse.cdt.dsf.concurrent.ImmediateExecutor;
import org.eclipse.cdt.dsf.concurrent.ImmediateRequestMonitor;
import org.eclipse.cdt.dsf.concurrent.RequestMonitorWithProgress;
import org.eclipse.cdt.dsf.concurrent.Sequence;
import org.eclipse.cdt.dsf.debug.service.command.ICommandControl;
import org.eclipse.cdt.dsf.gdb.launching.GdbLaunch;
import org.eclipse.cdt.dsf.gdb.launching.ServicesLaunchSequence;
import org.eclipse.cdt.dsf.gdb.service.GdbDebugServicesFactory;
import org.eclipse.cdt.dsf.gdb.service.command.CommandFactory_6_8;
import org.eclipse.cdt.dsf.gdb.service.command.IGDBControl;
import org.eclipse.cdt.dsf.service.DsfServicesTracker;
import org.eclipse.cdt.dsf.service.DsfSession;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.debug.core.DebugException;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.model.ILaunchConfigurationDelegate2;
import org.eclipse.debug.core.model.ISourceLocator;
import org.osgi.framework.FrameworkUtil;

/**
 * Launches a GDB session on a JTAG target: makes a {@link GdbLaunch}, starts the services, runs the
 * final launch sequence of the command control, and shows GDB's console.
 */
public class GDBJtagDSFLaunchConfigurationDelegate implements ILaunchConfigurationDelegate2 {

	@Override
	public ILaunch getLaunch(ILaunchConfiguration configuration, String mode) throws CoreException {
		return createGdbLaunch(configuration, mode, null);
	}

	protected GdbLaunch createGdbLaunch(ILaunchConfiguration configuration, String mode, ISourceLocator locator)
			throws CoreException {
		return new GdbLaunch(configuration, mode, locator);
	}

	/**
	 * The workspace's "build before launch" preference decides.
	 */
	@Override
	public boolean buildForLaunch(ILaunchConfiguration configuration, String mode, IProgressMonitor monitor)
			throws CoreException {
		return true;
	}

	@Override
	public boolean finalLaunchCheck(ILaunchConfiguration configuration, String mode, IProgressMonitor monitor)
			throws CoreException {
		return true;
	}

	@Override
	public boolean preLaunchCheck(ILaunchConfiguration configuration, String mode, IProgressMonitor monitor)
			throws CoreException {
		return true;
	}

	@Override
	public void launch(ILaunchConfiguration configuration, String mode, ILaunch launch, IProgressMonitor monitor)
			throws CoreException {
		launchDebugSession(configuration, launch, monitor == null ? new NullProgressMonitor() : monitor);
	}

	protected String getPluginID() {
		return "org.eclipse.cdt.debug.gdbjtag.core"; //$NON-NLS-1$
	}

	protected void launchDebugSession(ILaunchConfiguration config, ILaunch l, IProgressMonitor pm)
			throws CoreException {
		GdbLaunch launch = (GdbLaunch) l;
		launch.setServiceFactory(new GdbDebugServicesFactory(launch.getGDBVersion(), config) {
			@Override
			protected ICommandControl createCommandControl(DsfSession session, ILaunchConfiguration lc) {
				return new GDBJtagControl_HEAD(session, lc, new CommandFactory_6_8());
			}
		});
		launch.initialize();
		Sequence services = getServicesSequence(launch.getSession(), launch, pm);
		launch.getDsfExecutor().execute(services);
		CompletableFuture<IStatus> completed = new CompletableFuture<>();
		try {
			services.get();
			launch.getDsfExecutor().execute(() -> {
				DsfServicesTracker tracker = new DsfServicesTracker(
						FrameworkUtil.getBundle(GDBJtagDSFLaunchConfigurationDelegate.class).getBundleContext(),
						launch.getSession().getId());
				IGDBControl control = tracker.getService(IGDBControl.class);
				tracker.dispose();
				if (control == null) {
					completed.complete(Status.error("The session has no GDB command control")); //$NON-NLS-1$
					return;
				}
				try {
					control.completeInitialization(config.getAttributes(),
							new RequestMonitorWithProgress(ImmediateExecutor.getInstance(), pm) {
								@Override
								protected void handleCompleted() {
									completed.complete(getStatus());
								}
							});
				} catch (CoreException e) {
					completed.complete(e.getStatus());
				}
			});
			IStatus status = completed.get();
			if (!status.isOK()) {
				throw new CoreException(status);
			}
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			cleanupLaunch(launch);
			throw new DebugException(new Status(IStatus.ERROR, getPluginID(), "Interrupted while launching", e)); //$NON-NLS-1$
		} catch (ExecutionException | CoreException e) {
			cleanupLaunch(launch);
			throw e instanceof CoreException core ? core
					: new DebugException(new Status(IStatus.ERROR, getPluginID(), "Launch failed", e.getCause())); //$NON-NLS-1$
		}
		launch.addCLIProcess(launch.getGDBPath().lastSegment());
	}

	/**
	 * Shuts the session of the launch down and removes the launch.
	 */
	protected void cleanupLaunch(ILaunch launch) throws DebugException {
		if (launch instanceof GdbLaunch gdb) {
			gdb.shutdownSession(new ImmediateRequestMonitor());
		}
		DebugPlugin.getDefault().getLaunchManager().removeLaunch(launch);
	}

	/**
	 * Fails when the program of the configuration is not an existing file.
	 */
	protected void checkBinaryDetails(ILaunchConfiguration config) throws CoreException {
		String program = config.getAttribute(ICDTLaunchConfigurationConstants.ATTR_PROGRAM_NAME, ""); //$NON-NLS-1$
		IPath path = IPath.fromOSString(program);
		String project = config.getAttribute(ICDTLaunchConfigurationConstants.ATTR_PROJECT_NAME, ""); //$NON-NLS-1$
		// This stub checks only that the program path, resolved against the project location when
		// relative, is an existing file. CDT's delegate also checks the C/C++ project and that the
		// file is a binary it can parse.
		if (!path.isAbsolute() && !project.isBlank()) {
			IPath location = ResourcesPlugin.getWorkspace().getRoot().getProject(project).getLocation();
			if (location != null) {
				path = location.append(path);
			}
		}
		if (program.isBlank() || !path.toFile().isFile()) {
			throw new CoreException(new Status(IStatus.ERROR, getPluginID(), "Program file does not exist: " + path)); //$NON-NLS-1$
		}
	}

	protected Sequence getServicesSequence(DsfSession session, ILaunch launch, IProgressMonitor pm) {
		return new ServicesLaunchSequence(session, (GdbLaunch) launch, pm);
	}

}

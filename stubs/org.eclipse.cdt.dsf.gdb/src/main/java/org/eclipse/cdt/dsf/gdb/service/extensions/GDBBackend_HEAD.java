// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.gdb.service.extensions;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Hashtable;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.RejectedExecutionException;

import org.eclipse.cdt.debug.core.ICDTLaunchConfigurationConstants;
import org.eclipse.cdt.dsf.concurrent.RequestMonitor;
import org.eclipse.cdt.dsf.gdb.internal.ProcessStart;
import org.eclipse.cdt.dsf.gdb.launching.GdbLaunch;
import org.eclipse.cdt.dsf.gdb.service.IGDBBackend;
import org.eclipse.cdt.dsf.mi.service.IMIBackend;
import org.eclipse.cdt.dsf.mi.service.IMIBackend2;
import org.eclipse.cdt.dsf.service.AbstractDsfService;
import org.eclipse.cdt.dsf.service.DsfSession;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;

/**
 * Starts GDB with {@link #getDebuggerCommandLineArray()} and the launch environment when it
 * initializes, and ends it at shutdown. When GDB ends, a {@link IMIBackend.BackendStateChangedEvent}
 * is dispatched to the session.
 */
public class GDBBackend_HEAD extends AbstractDsfService implements IGDBBackend, IMIBackend2 {

	private final ILaunchConfiguration configuration;
	private final String id;
	private Process process;

	public GDBBackend_HEAD(DsfSession session, ILaunchConfiguration configuration) {
		super(session);
		this.configuration = Objects.requireNonNull(configuration);
		this.id = "gdb[" + session.getId() + "]"; //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Override
	protected BundleContext getBundleContext() {
		return FrameworkUtil.getBundle(GDBBackend_HEAD.class).getBundleContext();
	}

	@Override
	public void initialize(RequestMonitor requestMonitor) {
		super.initialize(new RequestMonitor(getExecutor(), requestMonitor) {
			@Override
			protected void handleSuccess() {
				start(requestMonitor);
			}
		});
	}

	private void start(RequestMonitor requestMonitor) {
		try {
			process = ProcessStart.start(List.of(getDebuggerCommandLineArray()), getGDBLaunch().getLaunchEnvironment());
		} catch (CoreException e) {
			requestMonitor.setStatus(e.getStatus());
			requestMonitor.done();
			return;
		}
		register(new String[] { IMIBackend.class.getName(), IGDBBackend.class.getName(), getClass().getName() },
				new Hashtable<>());
		process.onExit().thenRun(this::ended);
		requestMonitor.done();
	}

	private void ended() {
		try {
			getExecutor().execute(() -> getSession().dispatchEvent(
					new BackendStateChangedEvent(getSessionId(), id, State.TERMINATED), getProperties()));
		} catch (RejectedExecutionException e) {
			// the session is over: nobody to tell
		}
	}

	@Override
	public void shutdown(RequestMonitor requestMonitor) {
		unregister();
		destroy();
		super.shutdown(requestMonitor);
	}

	/**
	 * GDB with the MI interpreter, reading no init file of its own.
	 */
	protected String[] getDebuggerCommandLineArray() {
		return new String[] { getGDBPath().toOSString(), "--interpreter=mi2", "--nx" }; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * Whether GDB's own console can be shown beside the MI channel; this stand-in offers the console
	 * through the command control only.
	 */
	public boolean isFullGdbConsoleSupported() {
		// Always false in this stub; CDT answers true for GDB 7.12 and later on platforms other
		// than Windows, where it runs GDB's full console in a terminal.
		return false;
	}

	protected IPath getGDBPath() {
		return getGDBLaunch().getGDBPath();
	}

	protected GdbLaunch getGDBLaunch() {
		return (GdbLaunch) getSession().getModelAdapter(ILaunch.class);
	}

	/**
	 * The program attribute; a relative one is taken in the location of the configuration's
	 * project.
	 */
	@Override
	public IPath getProgramPath() {
		try {
			String program = configuration.getAttribute(ICDTLaunchConfigurationConstants.ATTR_PROGRAM_NAME, ""); //$NON-NLS-1$
			if (program.isBlank()) {
				return null;
			}
			IPath path = IPath.fromOSString(program);
			String project = configuration.getAttribute(ICDTLaunchConfigurationConstants.ATTR_PROJECT_NAME, ""); //$NON-NLS-1$
			if (path.isAbsolute() || project.isBlank()) {
				return path;
			}
			IPath location = ResourcesPlugin.getWorkspace().getRoot().getProject(project).getLocation();
			return location == null ? path : location.append(path);
		} catch (CoreException e) {
			return null;
		}
	}

	@Override
	public InputStream getMIInputStream() {
		return process.getInputStream();
	}

	@Override
	public OutputStream getMIOutputStream() {
		return process.getOutputStream();
	}

	@Override
	public Process getProcess() {
		return process;
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public State getState() {
		if (process == null) {
			return State.NOT_INITIALIZED;
		}
		return process.isAlive() ? State.STARTED : State.TERMINATED;
	}

	@Override
	public int getExitCode() {
		return process == null || process.isAlive() ? 0 : process.exitValue();
	}

	@Override
	public void destroy() {
		if (process != null) {
			process.destroy();
		}
	}

}

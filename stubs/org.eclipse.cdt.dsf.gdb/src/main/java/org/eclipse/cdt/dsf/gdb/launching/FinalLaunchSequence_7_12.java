// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.gdb.launching;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.eclipse.cdt.dsf.concurrent.CountingRequestMonitor;
import org.eclipse.cdt.dsf.concurrent.DataRequestMonitor;
import org.eclipse.cdt.dsf.concurrent.ReflectionSequence;
import org.eclipse.cdt.dsf.concurrent.RequestMonitor;
import org.eclipse.cdt.dsf.concurrent.RequestMonitorWithProgress;
import org.eclipse.cdt.dsf.gdb.service.command.IGDBControl;
import org.eclipse.cdt.dsf.mi.service.command.output.MIInfo;
import org.eclipse.cdt.dsf.service.DsfServicesTracker;
import org.eclipse.cdt.dsf.service.DsfSession;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Status;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.model.IBreakpoint;
import org.eclipse.debug.core.model.ILineBreakpoint;
import org.osgi.framework.FrameworkUtil;

/**
 * Sets GDB up once the services run: finds the command control, has GDB read the launch's init file
 * (when it exists), and sets the enabled C/C++ line breakpoints of the workspace.
 */
public class FinalLaunchSequence_7_12 extends ReflectionSequence {

	/**
	 * Model of the C/C++ breakpoints.
	 */
	private static final String CDT_MODEL = "org.eclipse.cdt.debug.core"; //$NON-NLS-1$

	private final DsfSession session;
	private final Map<String, Object> attributes;
	private DsfServicesTracker tracker;
	private IGDBControl control;

	public FinalLaunchSequence_7_12(DsfSession session, Map<String, Object> attributes,
			RequestMonitorWithProgress rm) {
		super(session.getExecutor(), rm, "Configuring GDB", "Aborting the configuration of GDB"); //$NON-NLS-1$ //$NON-NLS-2$
		this.session = session;
		this.attributes = Objects.requireNonNull(attributes);
	}

	@Override
	protected String[] getExecutionOrder(String group) {
		if (GROUP_TOP_LEVEL.equals(group)) {
			// This stub runs these four steps only; CDT's sequence also sets pretty printing,
			// shared library and source lookup options, the program file and any remote connection
			// or attach.
			return new String[] { "stepInitializeFinalLaunchSequence", "stepSourceGDBInitFile", //$NON-NLS-1$ //$NON-NLS-2$
					"stepStartTrackingBreakpoints", "stepCleanupBaseSequence" }; //$NON-NLS-1$ //$NON-NLS-2$
		}
		return null;
	}

	public DsfSession getSession() {
		return session;
	}

	/**
	 * The attributes of the launch configuration.
	 */
	public Map<String, Object> getAttributes() {
		return attributes;
	}

	/**
	 * The command control found by the first step.
	 */
	protected IGDBControl getControl() {
		return control;
	}

	@Execute
	public void stepInitializeFinalLaunchSequence(RequestMonitor rm) {
		tracker = new DsfServicesTracker(FrameworkUtil.getBundle(FinalLaunchSequence_7_12.class).getBundleContext(),
				session.getId());
		control = tracker.getService(IGDBControl.class);
		if (control == null) {
			rm.setStatus(Status.error("Cannot obtain the GDB command control")); //$NON-NLS-1$
		}
		rm.done();
	}

	@Execute
	public void stepSourceGDBInitFile(RequestMonitor rm) {
		String file;
		try {
			file = ((GdbLaunch) session.getModelAdapter(ILaunch.class)).getGDBInitFile();
		} catch (CoreException e) {
			rm.setStatus(e.getStatus());
			rm.done();
			return;
		}
		if (file == null || file.isBlank() || !new File(file).isFile()) {
			rm.done();
			return;
		}
		queue("source " + (file.indexOf(' ') >= 0 ? '"' + file + '"' : file), rm); //$NON-NLS-1$
	}

	@Execute
	public void stepStartTrackingBreakpoints(RequestMonitor rm) {
		List<String> commands = new ArrayList<>();
		// This stub sends one "break" command per enabled line breakpoint, once; CDT starts a
		// breakpoints manager that keeps following later breakpoint changes for the session.
		for (IBreakpoint breakpoint : DebugPlugin.getDefault().getBreakpointManager().getBreakpoints(CDT_MODEL)) {
			try {
				if (breakpoint instanceof ILineBreakpoint line && breakpoint.isEnabled()
						&& breakpoint.getMarker().getResource() instanceof IFile file && file.getLocation() != null) {
					commands.add("break \"" + file.getLocation().toOSString() + "\":" + line.getLineNumber()); //$NON-NLS-1$ //$NON-NLS-2$
				}
			} catch (CoreException e) {
				// a breakpoint whose marker is gone is not set
			}
		}
		CountingRequestMonitor counting = new CountingRequestMonitor(getExecutor(), rm);
		counting.setDoneCount(commands.size());
		commands.forEach(command -> queue(command, counting));
	}

	@Execute
	public void stepCleanupBaseSequence(RequestMonitor rm) {
		tracker.dispose();
		rm.done();
	}

	/**
	 * Sends one command line to GDB; the monitor completes with GDB's answer.
	 */
	protected void queue(String line, RequestMonitor rm) {
		control.queueCommand(control.getCommandFactory().createCLICommand(control.getContext(), line),
				new DataRequestMonitor<MIInfo>(getExecutor(), rm));
	}

}

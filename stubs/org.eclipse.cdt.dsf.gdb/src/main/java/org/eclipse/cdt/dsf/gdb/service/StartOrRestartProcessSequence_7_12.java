// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.gdb.service;

import java.util.Map;
import java.util.Objects;

import org.eclipse.cdt.dsf.concurrent.DataRequestMonitor;
import org.eclipse.cdt.dsf.concurrent.DsfExecutor;
import org.eclipse.cdt.dsf.concurrent.ReflectionSequence;
import org.eclipse.cdt.dsf.concurrent.RequestMonitor;
import org.eclipse.cdt.dsf.debug.service.IRunControl;
import org.eclipse.cdt.dsf.gdb.service.command.IGDBControl;
import org.eclipse.cdt.dsf.mi.service.command.output.MIInfo;
import org.eclipse.cdt.dsf.service.DsfServicesTracker;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.FrameworkUtil;

/**
 * Starts, or starts again, the program of a container: finds the command control, has GDB run the
 * program, and hands the container to the monitor.
 */
public class StartOrRestartProcessSequence_7_12 extends ReflectionSequence {

	private final IRunControl.IContainerDMContext containerContext;
	private final DataRequestMonitor<IRunControl.IContainerDMContext> requestMonitor;
	private DsfServicesTracker tracker;
	private IGDBControl control;

	public StartOrRestartProcessSequence_7_12(DsfExecutor executor, IRunControl.IContainerDMContext containerDmc,
			Map<String, Object> attributes, boolean restart,
			DataRequestMonitor<IRunControl.IContainerDMContext> rm) {
		// The attributes and the restart flag are ignored in this stub; CDT uses them for the
		// program arguments, stopping at main and restarting the inferior.
		super(executor, rm);
		this.containerContext = Objects.requireNonNull(containerDmc);
		this.requestMonitor = rm;
	}

	@Override
	protected String[] getExecutionOrder(String group) {
		if (GROUP_TOP_LEVEL.equals(group)) {
			return new String[] { "stepInitializeBaseSequence", "stepRunProgram", "stepCleanupBaseSequence" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		}
		return null;
	}

	public IRunControl.IContainerDMContext getContainerContext() {
		return containerContext;
	}

	@Execute
	public void stepInitializeBaseSequence(RequestMonitor rm) {
		tracker = new DsfServicesTracker(FrameworkUtil.getBundle(StartOrRestartProcessSequence_7_12.class).getBundleContext(),
				containerContext.getSessionId());
		control = tracker.getService(IGDBControl.class);
		if (control == null) {
			rm.setStatus(Status.error("Cannot obtain the GDB command control")); //$NON-NLS-1$
		}
		rm.done();
	}

	@Execute
	public void stepRunProgram(RequestMonitor rm) {
		control.queueCommand(control.getCommandFactory().createCLICommand(containerContext, "-exec-run"), //$NON-NLS-1$
				new DataRequestMonitor<MIInfo>(getExecutor(), rm));
	}

	@Execute
	public void stepCleanupBaseSequence(RequestMonitor rm) {
		tracker.dispose();
		requestMonitor.setData(containerContext);
		rm.done();
	}

}

/*
 * Restart sequence that runs the inherited base initialization and then the GdbDevice restart
 * commands, replacing the parent's top-level steps. The first step looks up the control and device
 * services for the session and stores them in fields. The second step reads those fields, so the
 * two must run in this order.
 */
package ru.dorvefen.tinplate.gnu.gdb.launch.core.dsf;

import java.util.Map;

import org.eclipse.cdt.dsf.concurrent.DataRequestMonitor;
import org.eclipse.cdt.dsf.concurrent.DsfExecutor;
import org.eclipse.cdt.dsf.concurrent.ImmediateRequestMonitor;
import org.eclipse.cdt.dsf.concurrent.RequestMonitor;
import org.eclipse.cdt.dsf.debug.service.IRunControl;
import org.eclipse.cdt.dsf.gdb.service.StartOrRestartProcessSequence_7_12;
import org.eclipse.cdt.dsf.gdb.service.command.IGDBControl;
import org.eclipse.cdt.dsf.service.DsfServicesTracker;
import org.osgi.framework.FrameworkUtil;

/**
 * Restart sequence that runs the restart commands of the {@link GdbDevice}.
 * 
 * 
 * @see GdbProcessesUnknown
 */
public final class GdbStartOrRestartSequence extends StartOrRestartProcessSequence_7_12 {

	private final Map<String, Object> attributes;
	IGDBControl control;
	GdbDevice device;

	public GdbStartOrRestartSequence(DsfExecutor executor, IRunControl.IContainerDMContext containerDMContext,
			Map<String, Object> attributes, boolean restart,
			DataRequestMonitor<IRunControl.IContainerDMContext> rm) {
		super(executor, containerDMContext, attributes, restart, rm);
		this.attributes = attributes;
	}

	// step names are resolved by reflection
	@Override
	protected final String[] getExecutionOrder(String group) {
		if ("GROUP_TOP_LEVEL".equals(group)) { //$NON-NLS-1$
			return new String[] { "stepInitializeBaseSequence", "stepRestartCommands" }; //$NON-NLS-1$ //$NON-NLS-2$
		} else {
			return null;
		}
	}

	/**
	 * Capture the {@link IGDBControl} and {@link GdbDevice} services used by
	 * the restart commands
	 */
	@Override
	@Execute
	public final void stepInitializeBaseSequence(RequestMonitor rm) {
		super.stepInitializeBaseSequence(new ImmediateRequestMonitor(rm) {
			@Override
			protected final void handleSuccess() {
				// The tracker is opened only after the base step succeeds, and it is disposed
				// right after both lookups, so it holds nothing beyond this step.
				DsfServicesTracker tracker = new DsfServicesTracker(
						FrameworkUtil.getBundle(getClass()).getBundleContext(),
						getContainerContext().getSessionId());
				control = tracker.getService(IGDBControl.class);
				device = tracker.getService(GdbDevice.class);
				tracker.dispose();
				// The outer monitor is completed only here, so stepRestartCommands starts only
				// after control and device have been set.
				rm.done();
			}
		});
	}

	@Execute
	public void stepRestartCommands(RequestMonitor rm) {
		// The device's restart commands are produced from the sequence's attribute map and queued
		// on the sequence executor. rm completes when all the lines have finished.
		new ExecuteGdbCommands(device::restartCommands, getExecutor(), control, attributes).accept(rm);
	}

}

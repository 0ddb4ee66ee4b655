// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.gdb.service.extensions;

import java.util.Hashtable;
import java.util.Map;

import org.eclipse.cdt.dsf.concurrent.DataRequestMonitor;
import org.eclipse.cdt.dsf.concurrent.DsfExecutor;
import org.eclipse.cdt.dsf.concurrent.RequestMonitor;
import org.eclipse.cdt.dsf.concurrent.Sequence;
import org.eclipse.cdt.dsf.datamodel.IDMContext;
import org.eclipse.cdt.dsf.debug.service.IProcesses;
import org.eclipse.cdt.dsf.debug.service.IRunControl;
import org.eclipse.cdt.dsf.gdb.service.StartOrRestartProcessSequence_7_12;
import org.eclipse.cdt.dsf.service.AbstractDsfService;
import org.eclipse.cdt.dsf.service.DsfSession;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;

/**
 * The processes of a GDB session: restarts the program through the start-or-restart sequence.
 */
public class GDBProcesses_HEAD extends AbstractDsfService implements IProcesses {

	public GDBProcesses_HEAD(DsfSession session) {
		super(session);
	}

	@Override
	protected BundleContext getBundleContext() {
		return FrameworkUtil.getBundle(GDBProcesses_HEAD.class).getBundleContext();
	}

	@Override
	public void initialize(RequestMonitor requestMonitor) {
		super.initialize(new RequestMonitor(getExecutor(), requestMonitor) {
			@Override
			protected void handleSuccess() {
				register(new String[] { IProcesses.class.getName(), GDBProcesses_HEAD.class.getName(),
						GDBProcesses_HEAD.this.getClass().getName() }, new Hashtable<>());
				requestMonitor.done();
			}
		});
	}

	@Override
	public void shutdown(RequestMonitor requestMonitor) {
		unregister();
		super.shutdown(requestMonitor);
	}

	/**
	 * Runs the program of the container again; the monitor gets the container.
	 */
	public void restart(IRunControl.IContainerDMContext containerDmc, Map<String, Object> attributes,
			DataRequestMonitor<IRunControl.IContainerDMContext> rm) {
		getExecutor().execute(getStartOrRestartProcessSequence(getExecutor(), containerDmc, attributes, true, rm));
	}

	protected Sequence getStartOrRestartProcessSequence(DsfExecutor executor,
			IRunControl.IContainerDMContext containerDmc, Map<String, Object> attributes, boolean restart,
			DataRequestMonitor<IRunControl.IContainerDMContext> rm) {
		return new StartOrRestartProcessSequence_7_12(executor, containerDmc, attributes, restart, rm);
	}

	/**
	 * Any process may be detached from.
	 */
	@Override
	public void canDetachDebuggerFromProcess(IDMContext dmc, DataRequestMonitor<Boolean> rm) {
		// This stub answers true for any context at all, even one with no process in it, while
		// CDT's GDBProcesses checks the context and the session's state before it answers true.
		rm.setData(Boolean.TRUE);
		rm.done();
	}

}

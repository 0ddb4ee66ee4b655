/*
 * Processes service that swaps in GdbStartOrRestartSequence for restarts only, and reports that
 * detaching is never possible.
 */
package ru.dorvefen.tinplate.gnu.gdb.launch.core.dsf;

import java.util.Map;

import org.eclipse.cdt.dsf.concurrent.DataRequestMonitor;
import org.eclipse.cdt.dsf.concurrent.DsfExecutor;
import org.eclipse.cdt.dsf.concurrent.Sequence;
import org.eclipse.cdt.dsf.datamodel.IDMContext;
import org.eclipse.cdt.dsf.debug.service.IRunControl;
import org.eclipse.cdt.dsf.gdb.service.extensions.GDBProcesses_HEAD;
import org.eclipse.cdt.dsf.service.DsfSession;

/**
 * Processes service that does not allow detaching from the target and uses
 * its own restart sequence.
 * 
 * @see GdbStartOrRestartSequence
 */
@SuppressWarnings("restriction")
public final class GdbProcessesUnknown extends GDBProcesses_HEAD {

	public GdbProcessesUnknown(DsfSession session) {
		super(session);
	}

	@Override
	protected final Sequence getStartOrRestartProcessSequence(DsfExecutor executor,
			IRunControl.IContainerDMContext containerDmc, Map<String, Object> attributes, boolean restart,
			DataRequestMonitor<IRunControl.IContainerDMContext> requestMonitor) {
		// On restart the custom sequence runs the device's restart commands. A first start keeps
		// the inherited sequence with the same arguments.
		if (restart) {
			return new GdbStartOrRestartSequence(executor, containerDmc, attributes, restart, requestMonitor);
		} else {
			return super.getStartOrRestartProcessSequence(executor, containerDmc, attributes, restart, requestMonitor);
		}
	}

	@Override
	public final void canDetachDebuggerFromProcess(IDMContext dmc, DataRequestMonitor<Boolean> requestMonitor) {
		// Answers FALSE at once for any context, with no GDB round trip, so detaching is never
		// offered to the user.
		requestMonitor.setData(Boolean.FALSE);
		requestMonitor.done();
	}

}

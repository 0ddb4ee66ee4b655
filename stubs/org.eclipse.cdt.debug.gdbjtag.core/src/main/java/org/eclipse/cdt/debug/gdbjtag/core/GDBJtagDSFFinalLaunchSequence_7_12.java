// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.debug.gdbjtag.core;

import java.util.Map;

import org.eclipse.cdt.debug.core.CDebugUtils;
import org.eclipse.cdt.dsf.concurrent.RequestMonitor;
import org.eclipse.cdt.dsf.concurrent.RequestMonitorWithProgress;
import org.eclipse.cdt.dsf.gdb.launching.FinalLaunchSequence_7_12;
import org.eclipse.cdt.dsf.service.DsfSession;

/**
 * The final launch sequence of a JTAG launch: after the init file, the group {@link #GROUP_JTAG}
 * connects GDB to the remote target and sets the breakpoints.
 */
public class GDBJtagDSFFinalLaunchSequence_7_12 extends FinalLaunchSequence_7_12 {

	public static final String GROUP_JTAG = "GROUP_JTAG"; //$NON-NLS-1$

	private static final String USE_REMOTE = "org.eclipse.cdt.debug.gdbjtag.core.useRemoteTarget"; //$NON-NLS-1$
	private static final String HOST = "org.eclipse.cdt.debug.gdbjtag.core.ipAddress"; //$NON-NLS-1$
	private static final String PORT = "org.eclipse.cdt.debug.gdbjtag.core.portNumber"; //$NON-NLS-1$

	public GDBJtagDSFFinalLaunchSequence_7_12(DsfSession session, Map<String, Object> attributes,
			RequestMonitorWithProgress rm) {
		super(session, attributes, rm);
	}

	@Override
	protected String[] getExecutionOrder(String group) {
		if (GROUP_TOP_LEVEL.equals(group)) {
			return new String[] { "stepInitializeFinalLaunchSequence", "stepSourceGDBInitFile", GROUP_JTAG, //$NON-NLS-1$ //$NON-NLS-2$
					"stepCleanupBaseSequence" }; //$NON-NLS-1$
		}
		if (GROUP_JTAG.equals(group)) {
			// In this stub the JTAG group only connects, tracks breakpoints and ends. CDT's
			// sequence also resets, halts, loads the image and symbols, sets the program counter,
			// and runs the startup tab's commands.
			return new String[] { "stepConnectToTarget", "stepStartTrackingBreakpoints", "stepJTAGCleanup" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		}
		return null;
	}

	/**
	 * With a remote target (the default), "target extended-remote host:port" from the attributes,
	 * localhost:3333 when they hold none.
	 */
	@Execute
	public void stepConnectToTarget(RequestMonitor rm) {
		Map<String, Object> attributes = getAttributes();
		if (!CDebugUtils.getAttribute(attributes, USE_REMOTE, true)) {
			rm.done();
			return;
		}
		String host = CDebugUtils.getAttribute(attributes, HOST, "localhost"); //$NON-NLS-1$
		int port = attributes.get(PORT) instanceof Integer number ? number.intValue() : 3333;
		queue("target extended-remote " + host + ":" + port, rm); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * Ends the JTAG group; the group holds nothing to release.
	 */
	@Execute
	public void stepJTAGCleanup(RequestMonitor rm) {
		rm.done();
	}

}

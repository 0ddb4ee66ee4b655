// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.gdb.launching;

import org.eclipse.cdt.dsf.gdb.service.SessionType;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.debug.core.ILaunchConfiguration;

/**
 * Reads how a launch configuration starts its debug session.
 */
public class LaunchUtils {

	/**
	 * How the debugger starts: "run", "attach", "core" or "remote".
	 */
	private static final String START_MODE = "org.eclipse.cdt.launch.DEBUGGER_START_MODE"; //$NON-NLS-1$

	/**
	 * Whether GDB talks to a remote target (the GDB JTAG key).
	 */
	private static final String USE_REMOTE = "org.eclipse.cdt.debug.gdbjtag.core.useRemoteTarget"; //$NON-NLS-1$

	private LaunchUtils() {
	}

	/**
	 * CORE for the core start mode; REMOTE for the remote one or a configuration using a remote
	 * target; LOCAL otherwise.
	 */
	public static SessionType getSessionType(ILaunchConfiguration config) throws CoreException {
		String mode = config.getAttribute(START_MODE, "run"); //$NON-NLS-1$
		if ("core".equals(mode)) { //$NON-NLS-1$
			return SessionType.CORE;
		}
		// This stub knows no "remote attach" start mode, which CDT counts as remote and as
		// attaching; such a configuration gets LOCAL here.
		if ("remote".equals(mode) || config.getAttribute(USE_REMOTE, false)) { //$NON-NLS-1$
			return SessionType.REMOTE;
		}
		return SessionType.LOCAL;
	}

	/**
	 * True when the debugger attaches to a running program instead of starting one.
	 */
	public static boolean getIsAttach(ILaunchConfiguration config) throws CoreException {
		return "attach".equals(config.getAttribute(START_MODE, "run")); //$NON-NLS-1$ //$NON-NLS-2$
	}

}

/*
 * Plugs OpenOCD into the shared GDB server base. The base asks it for the server command line, a
 * timeout in seconds and a display name.
 */
package ru.dorvefen.tinplate.openocd.openocd.launch.core.dsf;

import java.util.List;

import org.eclipse.cdt.dsf.service.DsfSession;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.debug.core.ILaunchConfiguration;

import ru.dorvefen.tinplate.gnu.gdb.launch.core.GdbServerBase;

public final class GdbServerOpenocd extends GdbServerBase {

	private final int timeout = 15;

	public GdbServerOpenocd(DsfSession session, ILaunchConfiguration configuration) {
		super(session, configuration);
	}

	@Override
	protected final OpenocdLaunch getGDBLaunch() {
		// Assumes the launch is an OpenocdLaunch. Any other launch type fails here with
		// ClassCastException.
		return (OpenocdLaunch) super.getGDBLaunch();
	}

	@Override
	public final List<String> serverCommandLine() throws CoreException {
		// Rebuilt from the launch configuration on every call, with no caching.
		return new OpenocdCommandLine(getGDBLaunch().getLaunchConfiguration()).command();
	}

	@Override
	public final int timeoutSeconds() {
		return timeout;
	}

	@Override
	public final String serverName() {
		return "OpenOCD"; //$NON-NLS-1$
	}

}

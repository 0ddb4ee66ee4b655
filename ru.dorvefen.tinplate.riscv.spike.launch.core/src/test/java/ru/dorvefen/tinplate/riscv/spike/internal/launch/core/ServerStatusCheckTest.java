/*
 * Checks how ServerStatusCheck turns the state and exit code of the GDB server service in a
 * launch's DSF session into a status. Each check registers a proxy GdbServer under the session id,
 * runs the check, and then unregisters the proxy. That way, no case sees another case's server.
 */
package ru.dorvefen.tinplate.riscv.spike.internal.launch.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.reflect.Proxy;
import java.util.Hashtable;
import java.util.Map;

import org.eclipse.cdt.dsf.mi.service.IMIBackend;
import org.eclipse.cdt.dsf.service.IDsfService;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.ServiceRegistration;

import ru.dorvefen.tinplate.gnu.gdb.launch.core.dsf.GdbServer;
import ru.dorvefen.tinplate.openocd.openocd.launch.core.dsf.OpenocdLaunch;

@ExtendWith(OutsideHost.class)
final class ServerStatusCheckTest {

	/**
	 * The proxy answers getState, getExitCode and serverName with the given values and returns
	 * null for any other method. PROP_SESSION_ID ties the service to this launch's session.
	 */
	private static IStatus check(OpenocdLaunch launch, IMIBackend.State state, int exitCode) throws Exception {
		ServiceRegistration<?> registration = FrameworkUtil.getBundle(ServerStatusCheckTest.class).getBundleContext()
				.registerService(GdbServer.class.getName(), Proxy.newProxyInstance(ServerStatusCheckTest.class.getClassLoader(),
						new Class<?>[] { GdbServer.class }, (proxy, method, args) -> switch (method.getName()) {
						case "getState" -> state; //$NON-NLS-1$
						case "getExitCode" -> exitCode; //$NON-NLS-1$
						case "serverName" -> "OpenOCD"; //$NON-NLS-1$ //$NON-NLS-2$
						default -> null;
						}), new Hashtable<>(Map.of(IDsfService.PROP_SESSION_ID, launch.getSession().getId())));
		try {
			return new ServerStatusCheck(null, launch).call();
		} finally {
			// Unregistering in finally means a failing call leaves no server behind for the next
			// case.
			registration.unregister();
		}
	}

	@Test
	void serverStateGivesTheStatusOfTheLaunch() throws Exception {
		// A configuration proxy that returns null for every method is enough to build the launch
		// in debug mode.
		OpenocdLaunch launch = new OpenocdLaunch((ILaunchConfiguration) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { ILaunchConfiguration.class }, (proxy, method, args) -> null), "debug", null); //$NON-NLS-1$
		// A started server with exit code 0 gives OK, and a terminated one gives CANCEL even with
		// code 1. A started server with a nonzero code gives an error whose message is the server
		// name the proxy returns.
		assertSame(Status.OK_STATUS, check(launch, IMIBackend.State.STARTED, 0));
		assertSame(Status.CANCEL_STATUS, check(launch, IMIBackend.State.TERMINATED, 1));
		IStatus failed = check(launch, IMIBackend.State.STARTED, 1);
		assertEquals(IStatus.ERROR, failed.getSeverity());
		assertEquals("OpenOCD", failed.getMessage()); //$NON-NLS-1$
		// no server in the session: GDB did not start
		assertThrows(CoreException.class, () -> new ServerStatusCheck(null, launch).call());
	}

}

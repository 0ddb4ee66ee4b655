/*
 * Runs GdbServerBase against a real `sleep 30` process inside the framework set up by OutsideHost.
 * Readiness is decided by the test's own loopback socket rather than by the process. One test
 * keeps a socket listening, so the start succeeds, registers the service and is then shut down.
 * The other uses a port whose socket is already closed, so the start hits the 2-second timeout and
 * the process is stopped.
 */
package ru.dorvefen.tinplate.gnu.gdb.launch.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.eclipse.cdt.dsf.gdb.launching.GdbLaunch;
import org.eclipse.cdt.dsf.mi.service.IMIBackend;
import org.eclipse.cdt.dsf.service.DsfServicesTracker;
import org.eclipse.cdt.dsf.service.DsfSession;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.osgi.framework.FrameworkUtil;

import ru.dorvefen.tinplate.gnu.gdb.launch.core.dsf.GdbServer;

@ExtendWith(OutsideHost.class)
final class GdbServerBaseTest {

	/**
	 * A server that only sleeps: it is ready when something else listens on its port.
	 */
	private static final class Sleeper extends GdbServerBase {

		Sleeper(DsfSession session, ILaunchConfiguration configuration) {
			super(session, configuration);
		}

		@Override
		public List<String> serverCommandLine() {
			// Thirty seconds outlasts both the 2 s timeout and each test, so the process is alive
			// until the service ends it.
			return List.of("sleep", "30"); //$NON-NLS-1$ //$NON-NLS-2$
		}

		@Override
		public String serverName() {
			return "sleeper"; //$NON-NLS-1$
		}

		@Override
		public int timeoutSeconds() {
			return 2;
		}
	}

	/**
	 * Host localhost and the given port, stored under the gdbjtag attribute keys that the remote
	 * attributes read.
	 */
	private static ILaunchConfiguration remote(int port) {
		return LaunchesOutsideHost.configuration(Map.of( //
				"org.eclipse.cdt.debug.gdbjtag.core.ipAddress", "localhost", //$NON-NLS-1$ //$NON-NLS-2$
				"org.eclipse.cdt.debug.gdbjtag.core.portNumber", port)); //$NON-NLS-1$
	}

	@Test
	void startWaitsForThePortThenServesTheSessionUntilShutdown() throws Exception {
		// Port 0 picks a free port on loopback. The socket stays open for the whole test, so
		// checkServer's first connect succeeds.
		try (ServerSocket listening = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			ILaunchConfiguration configuration = remote(listening.getLocalPort());
			GdbLaunch launch = LaunchesOutsideHost.launch(configuration);
			Sleeper server = new Sleeper(launch.getSession(), configuration);
			assertTrue(LaunchesOutsideHost.request(launch, server::initialize).isOK());
			assertEquals(IMIBackend.State.STARTED, server.getState());
			// The tracker is built and queried on the session executor, and get() waits for the
			// lookup; the same instance must come back, proving that register() ran.
			assertSame(server, launch.getDsfExecutor().submit(() -> new DsfServicesTracker(
					FrameworkUtil.getBundle(getClass()).getBundleContext(), launch.getSession().getId())
					.getService(GdbServer.class)).get());
			// stop() completes only after waitFor, so the process has ended before shutdown
			// reports and the state reads TERMINATED.
			assertTrue(LaunchesOutsideHost.request(launch, server::shutdown).isOK());
			assertEquals(IMIBackend.State.TERMINATED, server.getState());
		}
	}

	@Test
	void startTimesOutAndStopsTheServerWhenThePortStaysClosed() throws Exception {
		int closed;
		// The port is taken and released at once, so nothing listens on it during the start.
		try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			closed = free.getLocalPort();
		}
		ILaunchConfiguration configuration = remote(closed);
		GdbLaunch launch = LaunchesOutsideHost.launch(configuration);
		Sleeper server = new Sleeper(launch.getSession(), configuration);
		IStatus status = LaunchesOutsideHost.request(launch, server::initialize);
		assertEquals(IStatus.ERROR, status.getSeverity());
		assertEquals("sleeper did not start within 2 seconds", status.getMessage()); //$NON-NLS-1$
		// The process was destroyed either by the cancelled checkServer or by the failure cleanup
		// in start(); the test waits up to 10 s for it to end.
		assertTrue(server.getProcess().waitFor(10, TimeUnit.SECONDS));
		assertFalse(server.getProcess().isAlive());
	}

}

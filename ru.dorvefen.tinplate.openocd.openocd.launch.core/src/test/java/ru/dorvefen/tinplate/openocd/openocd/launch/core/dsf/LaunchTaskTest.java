/*
 * Runs a launch task on the launch's DSF executor and checks the outcome against a command control
 * registered as an OSGi service for that launch's session. The configuration is a proxy whose
 * getAttributes returns the given map, so the control receives exactly those attributes. The
 * control fails the request unless the map's stop is "main". A second launch, with no control
 * registered for its session, shows that the task then fails with a CoreException naming the
 * missing service.
 */
package ru.dorvefen.tinplate.openocd.openocd.launch.core.dsf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.reflect.Proxy;
import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.eclipse.cdt.debug.gdbjtag.core.GDBJtagDSFLaunchConfigurationDelegate;
import org.eclipse.cdt.dsf.concurrent.RequestMonitorWithProgress;
import org.eclipse.cdt.dsf.gdb.service.command.IGDBControl;
import org.eclipse.cdt.dsf.service.IDsfService;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.osgi.framework.FrameworkUtil;

@ExtendWith(OutsideHost.class)
final class LaunchTaskTest {

	private static OpenocdLaunch launch(Map<String, Object> attributes) {
		// Every configuration method other than getAttributes returns null. initialize gives the
		// launch the session and executor that the task needs.
		OpenocdLaunch launch = new OpenocdLaunch((ILaunchConfiguration) Proxy.newProxyInstance(
				LaunchTaskTest.class.getClassLoader(), new Class<?>[] { ILaunchConfiguration.class },
				(proxy, method, args) -> "getAttributes".equals(method.getName()) ? attributes : null), "debug", null); //$NON-NLS-1$ //$NON-NLS-2$
		launch.initialize();
		return launch;
	}

	private static LaunchTask run(OpenocdLaunch launch) {
		LaunchTask task = new LaunchTask(new GDBJtagDSFLaunchConfigurationDelegate(), launch, new NullProgressMonitor());
		launch.getDsfExecutor().execute(task);
		return task;
	}

	@Test
	void controlCompletesInitializationWithTheAttributesOfTheConfiguration() throws Exception {
		OpenocdLaunch launch = launch(Map.of("stop", "main")); //$NON-NLS-1$ //$NON-NLS-2$
		// The session id property ties the control to this launch's session, because DSF service
		// trackers filter on it.
		FrameworkUtil.getBundle(getClass()).getBundleContext().registerService(IGDBControl.class.getName(),
				Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { IGDBControl.class }, (proxy, method, args) -> {
					if ("completeInitialization".equals(method.getName())) { //$NON-NLS-1$
						// args[1] is the request monitor. It is always completed, with an error
						// status when stop is not "main".
						RequestMonitorWithProgress rm = (RequestMonitorWithProgress) args[1];
						if (!"main".equals(((Map<?, ?>) args[0]).get("stop"))) { //$NON-NLS-1$ //$NON-NLS-2$
							rm.setStatus(Status.error("no stop")); //$NON-NLS-1$
						}
						rm.done();
					}
					return null;
				}), new Hashtable<>(Map.of(IDsfService.PROP_SESSION_ID, launch.getSession().getId())));
		// A successful task gives null from get.
		assertEquals(null, run(launch).get(10, TimeUnit.SECONDS));
		// a session without a command control fails the task
		ExecutionException failure = assertThrows(ExecutionException.class, () -> run(launch(Map.of())).get(10, TimeUnit.SECONDS));
		// The CoreException is the cause of the ExecutionException thrown by get.
		assertEquals("Cannot obtain " + IGDBControl.class.getName(), ((CoreException) failure.getCause()).getMessage()); //$NON-NLS-1$
	}

}

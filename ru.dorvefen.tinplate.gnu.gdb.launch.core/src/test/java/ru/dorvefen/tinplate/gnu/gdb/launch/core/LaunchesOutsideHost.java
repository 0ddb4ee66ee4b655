/*
 * Helpers for running GDB launches without a workspace. configuration() wraps an attribute map in
 * a dynamic ILaunchConfiguration proxy. launch() makes and initializes a GdbLaunch for such a
 * configuration. request() runs a DSF request on the launch's executor and blocks the test thread
 * until the RequestMonitor completes, passing its status back through a CompletableFuture.
 */
package ru.dorvefen.tinplate.gnu.gdb.launch.core;

import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import org.eclipse.cdt.dsf.concurrent.RequestMonitor;
import org.eclipse.cdt.dsf.gdb.launching.GdbLaunch;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.debug.core.ILaunchConfiguration;

/**
 * GDB launches of configurations held in memory; tests using them run with {@link OutsideHost}.
 */
public final class LaunchesOutsideHost {

	private LaunchesOutsideHost() {
	}

	/**
	 * A configuration with these attributes.
	 */
	public static ILaunchConfiguration configuration(Map<String, Object> attributes) {
		return (ILaunchConfiguration) Proxy.newProxyInstance(LaunchesOutsideHost.class.getClassLoader(),
				new Class<?>[] { ILaunchConfiguration.class }, (proxy, method, args) -> switch (method.getName()) {
				case "getAttributes" -> attributes; //$NON-NLS-1$
				case "getAttribute" -> attributes.getOrDefault(args[0], args[1]); //$NON-NLS-1$
				case "getName" -> "test"; //$NON-NLS-1$ //$NON-NLS-2$
				case "equals" -> proxy == args[0]; //$NON-NLS-1$
				case "hashCode" -> System.identityHashCode(proxy); //$NON-NLS-1$
				default -> null;
				});
	}

	/**
	 * A debug launch of the configuration, known to its session.
	 */
	public static GdbLaunch launch(ILaunchConfiguration configuration) {
		// Debug mode with no source locator.
		GdbLaunch launch = new GdbLaunch(configuration, "debug", null); //$NON-NLS-1$
		launch.initialize();
		return launch;
	}

	/**
	 * Runs the request on the session's executor and gives the status it completed with.
	 */
	public static IStatus request(GdbLaunch launch, Consumer<RequestMonitor> request) throws Exception {
		CompletableFuture<IStatus> status = new CompletableFuture<>();
		// The request is started on the DSF executor. handleCompleted fires on success and on
		// failure alike, so the future always gets the final status.
		launch.getDsfExecutor().execute(() -> request.accept(new RequestMonitor(launch.getDsfExecutor(), null) {
			@Override
			protected void handleCompleted() {
				status.complete(getStatus());
			}
		}));
		// Gives up with a TimeoutException after 20 s.
		return status.get(20, TimeUnit.SECONDS);
	}

}

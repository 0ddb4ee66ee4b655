/*
 * A JUnit extension that the launch tests list in ExtendWith; the class lock and the static flag
 * make the setup run once per JVM even when several test classes use it.
 */
package ru.dorvefen.tinplate.openocd.openocd.launch.core.dsf;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.Optional;

import org.eclipse.core.runtime.adaptor.EclipseStarter;
import org.eclipse.core.variables.VariablesPlugin;
import org.eclipse.debug.core.DebugPlugin;
import org.junit.jupiter.api.extension.BeforeAllCallback;
import org.junit.jupiter.api.extension.ExtensionContext;
import org.osgi.framework.Bundle;
import org.osgi.framework.connect.FrameworkUtilHelper;

/**
 * Launches need the framework's locations, a service registry and the debug and variables
 * plug-ins: starts Equinox once per test run in temporary areas, opens the runtime on its system
 * bundle and makes the two plug-ins; the launch manager is made once up front, as it fails to read
 * the launch configurations of the workspace, which is not open, on first use only. The classes on the test class path count as the system
 * bundle's (this class is also their FrameworkUtilHelper, through META-INF/services).
 */
public final class OutsideHost implements BeforeAllCallback, FrameworkUtilHelper {

	/**
	 * Set only after every step has succeeded, so a failed start is tried again for the next test
	 * class.
	 */
	private static boolean started;

	@Override
	public void beforeAll(ExtensionContext context) throws Exception {
		synchronized (OutsideHost.class) {
			if (started) {
				return;
			}
			// Every run gets fresh configuration, instance and install areas under a new temporary
			// directory.
			Path area = Files.createTempDirectory("openocd-osgi"); //$NON-NLS-1$
			EclipseStarter.setInitialProperties(Map.of( //
					"osgi.configuration.area", area.resolve("configuration").toUri().toString(), //$NON-NLS-1$ //$NON-NLS-2$
					"osgi.instance.area", area.resolve("workspace").toUri().toString(), //$NON-NLS-1$ //$NON-NLS-2$
					"osgi.install.area", area.resolve("install").toUri().toString())); //$NON-NLS-1$ //$NON-NLS-2$
			// The initial properties take effect only if they are set before startup.
			EclipseStarter.startup(new String[0], null);
			var system = EclipseStarter.getSystemBundleContext();
			// Started by hand against the system bundle context, in the order runtime, platform,
			// jobs.
			new org.eclipse.core.internal.runtime.Activator().start(system);
			new org.eclipse.core.internal.runtime.PlatformActivator().start(system);
			new org.eclipse.core.internal.jobs.JobActivator().start(system);
			new DebugPlugin();
			try {
				DebugPlugin.getDefault().getLaunchManager();
			} catch (IllegalStateException e) {
				// made, it then fails to read the configurations of the workspace, which is not open
			}
			new VariablesPlugin();
			started = true;
		}
	}

	@Override
	public Optional<Bundle> getBundle(Class<?> classFromBundle) {
		// Every class maps to the system bundle; the result is empty before the framework has
		// started.
		return Optional.ofNullable(EclipseStarter.getSystemBundleContext()).map(context -> context.getBundle());
	}

}

/*
 * Starts an embedded Equinox framework at most once per JVM for the test classes that register
 * this extension. It also answers every FrameworkUtil bundle lookup with the system bundle.
 */
package ru.dorvefen.tinplate.ieee.jtag.launch.core;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.Optional;

import org.eclipse.core.runtime.adaptor.EclipseStarter;
import org.eclipse.core.variables.VariablesPlugin;
import org.junit.jupiter.api.extension.BeforeAllCallback;
import org.junit.jupiter.api.extension.ExtensionContext;
import org.osgi.framework.Bundle;
import org.osgi.framework.connect.FrameworkUtilHelper;

/**
 * DSF services need a service registry and the command lists the variables plug-in: starts Equinox
 * once per test run in temporary areas, opens the runtime on its system bundle and makes the
 * plug-in. The classes on the test class path count as the system bundle's (this class is also
 * their FrameworkUtilHelper, through META-INF/services).
 */
public final class OutsideHost implements BeforeAllCallback, FrameworkUtilHelper {

	/**
	 * Static and read only under the class lock, so test classes that start in parallel start the
	 * framework once.
	 */
	private static boolean started;

	@Override
	public void beforeAll(ExtensionContext context) throws Exception {
		synchronized (OutsideHost.class) {
			if (started) {
				return;
			}
			// A fresh temporary directory per run keeps the configuration, workspace and install
			// areas apart from any real installation.
			Path area = Files.createTempDirectory("jtag-osgi"); //$NON-NLS-1$
			// Initial properties are read when the framework starts, so they have to be set before
			// startup.
			EclipseStarter.setInitialProperties(Map.of( //
					"osgi.configuration.area", area.resolve("configuration").toUri().toString(), //$NON-NLS-1$ //$NON-NLS-2$
					"osgi.instance.area", area.resolve("workspace").toUri().toString(), //$NON-NLS-1$ //$NON-NLS-2$
					"osgi.install.area", area.resolve("install").toUri().toString())); //$NON-NLS-1$ //$NON-NLS-2$
			EclipseStarter.startup(new String[0], null);
			var system = EclipseStarter.getSystemBundleContext();
			new org.eclipse.core.internal.runtime.Activator().start(system);
			new org.eclipse.core.internal.runtime.PlatformActivator().start(system);
			new VariablesPlugin();
			// Set only after every step succeeded; if a step throws, the next test class tries the
			// whole start again.
			started = true;
		}
	}

	@Override
	public Optional<Bundle> getBundle(Class<?> classFromBundle) {
		// Ignores the class asked about: every class maps to the system bundle, and the answer is
		// empty while the framework is not running.
		return Optional.ofNullable(EclipseStarter.getSystemBundleContext()).map(context -> context.getBundle());
	}

}

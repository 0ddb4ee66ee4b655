/*
 * A JUnit extension that starts Equinox before the first test class that uses it and leaves it
 * running for the rest of the run. A static flag, checked under the class lock, makes every later
 * beforeAll return at once. getBundle answers every class with the system bundle, or with an empty
 * Optional before startup.
 */
package ru.dorvefen.etc.d2.internal.registry;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.Optional;

import org.eclipse.core.runtime.adaptor.EclipseStarter;
import org.junit.jupiter.api.extension.BeforeAllCallback;
import org.junit.jupiter.api.extension.ExtensionContext;
import org.osgi.framework.Bundle;
import org.osgi.framework.connect.FrameworkUtilHelper;

/**
 * Instance preferences need the framework's instance and configuration locations: starts Equinox
 * once per test run in temporary areas and opens the common and preferences runtimes on its system
 * bundle. The classes on the test class path count as the system bundle's (this class is also
 * their FrameworkUtilHelper, through META-INF/services).
 */
public final class InstancePreferences implements BeforeAllCallback, FrameworkUtilHelper {

	private static boolean started;

	@Override
	public void beforeAll(ExtensionContext context) throws Exception {
		synchronized (InstancePreferences.class) {
			if (started) {
				return;
			}
			// A fresh temporary directory holds the configuration, instance and install areas, so
			// each run starts from empty areas.
			Path area = Files.createTempDirectory("d2-osgi"); //$NON-NLS-1$
			EclipseStarter.setInitialProperties(Map.of( //
					"osgi.configuration.area", area.resolve("configuration").toUri().toString(), //$NON-NLS-1$ //$NON-NLS-2$
					"osgi.instance.area", area.resolve("workspace").toUri().toString(), //$NON-NLS-1$ //$NON-NLS-2$
					"osgi.install.area", area.resolve("install").toUri().toString())); //$NON-NLS-1$ //$NON-NLS-2$
			EclipseStarter.startup(new String[0], null);
			var system = EclipseStarter.getSystemBundleContext();
			// The two activators are run by hand against the system bundle context. If either one
			// throws, started stays false and the next beforeAll tries again.
			new org.eclipse.core.internal.runtime.Activator().start(system);
			new org.eclipse.core.internal.preferences.Activator().start(system);
			started = true;
		}
	}

	@Override
	public Optional<Bundle> getBundle(Class<?> classFromBundle) {
		return Optional.ofNullable(EclipseStarter.getSystemBundleContext()).map(context -> context.getBundle());
	}

}

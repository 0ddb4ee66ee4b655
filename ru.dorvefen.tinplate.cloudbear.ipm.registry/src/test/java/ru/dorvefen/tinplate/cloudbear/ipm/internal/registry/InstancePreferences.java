/*
 * Test extension that brings up one Equinox framework for the whole JVM. Whenever asked which
 * bundle a class belongs to, it answers with the system bundle. beforeAll runs for each test class
 * that uses the extension, but only the first successful call starts anything. After that,
 * context() and getBundle read the running framework's system bundle context.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.internal.registry;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.Optional;

import org.eclipse.core.runtime.adaptor.EclipseStarter;
import org.junit.jupiter.api.extension.BeforeAllCallback;
import org.junit.jupiter.api.extension.ExtensionContext;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.connect.FrameworkUtilHelper;

/**
 * Instance preferences need the framework's instance and configuration locations, and E4Services
 * the framework's service registry: starts Equinox once per test run in temporary areas and opens
 * the common and preferences runtimes on its system bundle. The classes on the test class path
 * count as the system bundle's (this class is also their FrameworkUtilHelper, through
 * META-INF/services), so the services a test registers in {@link #context()} are the ones
 * E4Services finds.
 */
public final class InstancePreferences implements BeforeAllCallback, FrameworkUtilHelper {

	/**
	 * Shared by every test class of the run, and read and written only under the class lock in
	 * beforeAll.
	 */
	private static boolean started;

	@Override
	public void beforeAll(ExtensionContext context) throws Exception {
		// Locking on the class makes test classes that run at the same time wait until one of them
		// has finished starting the framework.
		synchronized (InstancePreferences.class) {
			if (started) {
				return;
			}
			Path area = Files.createTempDirectory("cloudbear-osgi"); //$NON-NLS-1$
			// The initial properties must be set before startup, which reads them. Each area is
			// its own subfolder of one fresh temporary directory.
			EclipseStarter.setInitialProperties(Map.of( //
					"osgi.configuration.area", area.resolve("configuration").toUri().toString(), //$NON-NLS-1$ //$NON-NLS-2$
					"osgi.instance.area", area.resolve("workspace").toUri().toString(), //$NON-NLS-1$ //$NON-NLS-2$
					"osgi.install.area", area.resolve("install").toUri().toString())); //$NON-NLS-1$ //$NON-NLS-2$
			EclipseStarter.startup(new String[0], null);
			BundleContext system = context();
			new org.eclipse.core.internal.runtime.Activator().start(system);
			new org.eclipse.core.internal.preferences.Activator().start(system);
			// Set last, so it is true only when the framework and both runtimes started without an
			// exception.
			started = true;
		}
	}

	public static BundleContext context() {
		return EclipseStarter.getSystemBundleContext();
	}

	@Override
	public Optional<Bundle> getBundle(Class<?> classFromBundle) {
		// Empty when no system bundle context is available. Otherwise every class maps to the
		// system bundle, whatever class is passed.
		return Optional.ofNullable(EclipseStarter.getSystemBundleContext()).map(context -> context.getBundle());
	}

}

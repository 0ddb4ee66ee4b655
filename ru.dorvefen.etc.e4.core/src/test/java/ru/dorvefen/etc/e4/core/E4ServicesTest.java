/*
 * Starts an embedded OSGi framework to check how E4Services finds a registered service and how it
 * reports an absent one. It also checks that the no-argument E4Services fails with an
 * IllegalStateException when there is no framework. The framework is stopped in finally, so a
 * failed assertion does not leave it running.
 */
package ru.dorvefen.etc.e4.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.file.Path;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.ServiceLoader;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.osgi.framework.BundleException;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;

class E4ServicesTest {

	@Test
	void findsARegisteredServiceAndNamesAnAbsentOne(@TempDir Path storage) throws Exception {
		// Takes the first FrameworkFactory found on the class path. The storage area goes to the
		// JUnit temporary folder, so the framework's cache is removed with it.
		Framework framework = ServiceLoader.load(FrameworkFactory.class).findFirst().get()
				.newFramework(Map.of(Constants.FRAMEWORK_STORAGE, storage.toString()));
		framework.start();
		try {
			E4Services services = new E4Services(Optional.of(framework.getBundleContext()));
			Supplier<String> service = () -> "served";
			// The service is registered only after E4Services was built, so the lookup must happen
			// on each mandatory call.
			framework.getBundleContext().registerService(Supplier.class, service, null);
			assertSame(service, services.mandatory(Supplier.class));
			NoSuchElementException absent = assertThrows(NoSuchElementException.class,
					() -> services.mandatory(Runnable.class));
			assertEquals("The mandatory service java.lang.Runnable is not available:"
					+ " no bundle has registered it, or its component is not satisfied", absent.getMessage());
		} finally {
			stop(framework);
		}
	}

	@Test
	void failsClearlyOutsideOsgi() {
		IllegalStateException e = assertThrows(IllegalStateException.class,
				() -> new E4Services().mandatory(Runnable.class));
		assertEquals("Cannot look up the service java.lang.Runnable:"
				+ " the bundle ru.dorvefen.etc.e4.core is not running in an OSGi framework", e.getMessage());
	}

	private void stop(Framework framework) throws BundleException, InterruptedException {
		framework.stop();
		framework.waitForStop(10_000);
	}

}

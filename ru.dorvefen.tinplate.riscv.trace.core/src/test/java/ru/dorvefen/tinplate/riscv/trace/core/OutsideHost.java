/*
 * JUnit extension that sets up an OSGi runtime once for the trace tests and answers bundle lookups
 * with the system bundle. beforeAll runs under a class lock and a static flag, and after the first
 * success it returns at once. The setup is global: the service goes into the system bundle context
 * and the factories into the static EMF registry. Every later test therefore sees them.
 */
package ru.dorvefen.tinplate.riscv.trace.core;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.Optional;

import org.eclipse.core.runtime.adaptor.EclipseStarter;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.jupiter.api.extension.BeforeAllCallback;
import org.junit.jupiter.api.extension.ExtensionContext;
import org.osgi.framework.Bundle;
import org.osgi.framework.connect.FrameworkUtilHelper;

import ru.dorvefen.etc.emf.edit.EmfEditBundleActivator;
import ru.dorvefen.etc.workspace.core.emf.ProjectDomainResolution;
import ru.dorvefen.hst.eps.internal.workspace.core.ProjectDomainResolutionHst;
import ru.dorvefen.tinplate.riscv.trace.core.persistence.TracingContent;

/**
 * The experiment's metrics files are EMF resources of the project's editing domain, which a
 * service gives: starts Equinox once per test run in temporary areas and does there what the host
 * does at its start for these files, that is registers the project domains component (as SCR
 * does) and the resource factory of the metrics and stacks files (as the metrics model's
 * plugin.xml does). The classes on the test class path count as the system bundle's, except those
 * that {@link LoggingBundle} names (this class is also a FrameworkUtilHelper, through
 * META-INF/services).
 */
public final class OutsideHost implements BeforeAllCallback, FrameworkUtilHelper {

	private static boolean started;

	@Override
	public void beforeAll(ExtensionContext context) throws Exception {
		synchronized (OutsideHost.class) {
			if (started) {
				return;
			}
			// A new temporary area keeps configuration and workspace apart from other runs. The
			// properties are set before startup, which reads them.
			Path area = Files.createTempDirectory("trace-osgi"); //$NON-NLS-1$
			EclipseStarter.setInitialProperties(Map.of( //
					"osgi.configuration.area", area.resolve("configuration").toUri().toString(), //$NON-NLS-1$ //$NON-NLS-2$
					"osgi.instance.area", area.resolve("workspace").toUri().toString(), //$NON-NLS-1$ //$NON-NLS-2$
					"osgi.install.area", area.resolve("install").toUri().toString())); //$NON-NLS-1$ //$NON-NLS-2$
			EclipseStarter.startup(new String[0], null);
			new EmfEditBundleActivator().start(null);
			// Registered under the interface with no properties, so a lookup by
			// ProjectDomainResolution finds it.
			EclipseStarter.getSystemBundleContext().registerService(ProjectDomainResolution.class,
					new ProjectDomainResolutionHst(), null);
			// The global registry, used by any ResourceSet that has no factory of its own for an
			// extension.
			Map<String, Object> factories = Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap();
			factories.put(TracingContent.metrics, new XMIResourceFactoryImpl());
			factories.put(TracingContent.stacks, new XMIResourceFactoryImpl());
			// The flag is set last, so if any step above throws, it stays clear and the next test
			// class tries again.
			started = true;
		}
	}

	@Override
	public Optional<Bundle> getBundle(Class<?> classFromBundle) {
		// The context is null until Equinox has started, which gives empty.
		return Optional.ofNullable(EclipseStarter.getSystemBundleContext()).map(context -> context.getBundle());
	}

}

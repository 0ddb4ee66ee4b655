/*
 * A JUnit extension that, around each test, starts the EMF edit and registry activators with a
 * stub bundle context. It then adjusts the registry domain's resource set so that model files load
 * from the build output of the bundle under test.
 */
package ru.dorvefen.hst.eps.registry;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Objects;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.junit.jupiter.api.extension.AfterEachCallback;
import org.junit.jupiter.api.extension.BeforeEachCallback;
import org.junit.jupiter.api.extension.ExtensionContext;
import org.osgi.framework.BundleContext;

import ru.dorvefen.etc.emf.edit.EmfEditBundleActivator;
import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.hst.base.internal.registry.RegistryActivator;
import ru.dorvefen.hst.eps.model.EpsModel;
import ru.dorvefen.hst.eps.model.util.EpsResourceFactoryImpl;

/**
 * Starts the registry editing domain without the host: the eps_json files are read with the eps
 * resource factory (plugin.xml registers it in the host), and
 * {@code platform:/plugin/<bundle>/} is mapped to the classes folder of the bundle under test.
 */
public final class ModelsOutsideHost implements BeforeEachCallback, AfterEachCallback {

	private final BundleIdentity bundle;
	/**
	 * Used only to find the location its classes were loaded from. For example, EpsRegistry.class
	 * gives this bundle's classes folder.
	 */
	private final Class<?> member;
	private final EmfEditBundleActivator edit = new EmfEditBundleActivator();
	private final RegistryActivator registry = new RegistryActivator();
	// No service is registered: the domain gets no resource resolutions.
	private final BundleContext context = (BundleContext) Proxy.newProxyInstance(getClass().getClassLoader(),
			new Class<?>[] { BundleContext.class },
			(proxy, method, args) -> "getServiceReferences".equals(method.getName()) ? List.of() : null); //$NON-NLS-1$

	/**
	 * @param bundle the bundle whose models are read
	 * @param member a class of that bundle, to find its classes folder
	 */
	public ModelsOutsideHost(BundleIdentity bundle, Class<?> member) {
		this.bundle = Objects.requireNonNull(bundle);
		this.member = Objects.requireNonNull(member);
	}

	@Override
	public void beforeEach(ExtensionContext extension) throws Exception {
		// The edit activator starts first. The domain is read only after both starts, through
		// RegistryActivator.instance().
		edit.start(context);
		registry.start(context);
		ResourceSet set = RegistryActivator.instance().getDomain().getResourceSet();
		// Keyed by EpsModel.extension.extension(), which is the extension carried by every
		// identity's model file.
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put(EpsModel.extension.extension(),
				new EpsResourceFactoryImpl());
		// Both sides are prefixes, so platform:/plugin/ru.dorvefen.hst.eps.registry/x.eps_json is
		// redirected to x.eps_json under member's code source location.
		set.getURIConverter().getURIMap().put(URI.createPlatformPluginURI(bundle.symbolic() + "/", false), //$NON-NLS-1$
				URI.createURI(member.getProtectionDomain().getCodeSource().getLocation().toString()));
	}

	@Override
	public void afterEach(ExtensionContext extension) throws Exception {
		// Stops the activators in the reverse of their start order.
		registry.stop(context);
		edit.stop(context);
	}

}

/*
 * Creates the composed adapter factory on start and disposes of it on stop, publishing this
 * activator through a static field only in between.
 */
package ru.dorvefen.etc.emf.edit;

import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * Activator of this bundle: holds one adapter factory composed over the global registry of item
 * provider adapter factories while the bundle is active.
 */
public final class EmfEditBundleActivator implements BundleActivator {

	private static EmfEditBundleActivator instance;

	private ComposedAdapterFactory factory;

	/**
	 * @return the active instance, null while the bundle is not active
	 */
	public static EmfEditBundleActivator get() {
		return instance;
	}

	@Override
	public void start(BundleContext context) throws Exception {
		factory = new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE);
		// Published after the factory exists, so callers of get() find a factory with it.
		instance = this;
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		// Cleared before the factory is disposed; composedAdapterFactory() returns null after
		// stop.
		instance = null;
		factory.dispose();
		factory = null;
	}

	public ComposedAdapterFactory composedAdapterFactory() {
		return factory;
	}

}

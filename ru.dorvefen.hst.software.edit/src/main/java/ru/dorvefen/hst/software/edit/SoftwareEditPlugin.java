/*
 * Links the static plugin field to the running bundle. When OSGi starts the bundle through
 * Activator, a new Implementation stores itself in that field, and getPlugin and
 * getPluginResourceLocator then return it. Before that start, both return null.
 */
package ru.dorvefen.hst.software.edit;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;
import org.osgi.framework.BundleActivator;

import ru.dorvefen.hst.base.edit.BaseEditPlugin;
import ru.dorvefen.hst.eps.edit.EpsEditPlugin;

/**
 * Singleton EMF plugin of the software edit bundle: the labels of the software model and the
 * library icon. Strings and images not found here fall back to the base and eps edit plugins, in
 * that order.
 */
public final class SoftwareEditPlugin extends EMFPlugin {

	public static final SoftwareEditPlugin INSTANCE = new SoftwareEditPlugin();
	static Implementation plugin;

	public SoftwareEditPlugin() {
		super(new ResourceLocator[] { BaseEditPlugin.INSTANCE, EpsEditPlugin.INSTANCE });
	}

	@Override
	public ResourceLocator getPluginResourceLocator() {
		return plugin;
	}

	public static Implementation getPlugin() {
		return plugin;
	}

	public static class Implementation extends EclipsePlugin {

		public Implementation() {
			super();
			// Storing this in the constructor makes the instance reachable as soon as the
			// activator creates it.
			plugin = this;
		}

		public static final class Activator extends OSGiDelegatingBundleActivator {
			@Override
			protected BundleActivator createBundle() {
				return new Implementation();
			}
		}

	}

}

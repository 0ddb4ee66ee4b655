/*
 * Gives EMF access to this bundle's strings and images. The shared INSTANCE looks them up first
 * through the Implementation that the OSGi activator creates, and then through the base edit
 * plugin.
 */
package ru.dorvefen.hst.ipm.edit;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;
import org.osgi.framework.BundleActivator;

import ru.dorvefen.hst.base.edit.BaseEditPlugin;

/**
 * Singleton EMF plugin of the ipm edit bundle: the labels of the example spec that the edit
 * bundles of ipm extension models fall back to. Strings and images not found here fall back to the
 * base edit plugin.
 */
public final class IpmEditPlugin extends EMFPlugin {

	public static final IpmEditPlugin INSTANCE = new IpmEditPlugin();
	/**
	 * Set by the Implementation constructor; it stays null until something constructs one, and
	 * getPluginResourceLocator then returns null.
	 */
	static Implementation plugin;

	public IpmEditPlugin() {
		// The base edit plugin is the only delegate, and it is asked for keys this bundle does not
		// define.
		super(new ResourceLocator[] { BaseEditPlugin.INSTANCE });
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
			plugin = this;
		}

		/**
		 * OSGi starts this activator, and createBundle hands it a new Implementation, which also
		 * fills the static plugin field.
		 */
		public static final class Activator extends OSGiDelegatingBundleActivator {
			@Override
			protected BundleActivator createBundle() {
				return new Implementation();
			}
		}

	}

}

/*
 * Follows the EMF plugin pattern. The static INSTANCE is the resource locator that callers use.
 * Under OSGi, the nested Activator creates an Implementation, and that constructor stores itself
 * in the static plugin field. getPluginResourceLocator and getPlugin then return that stored
 * Implementation. Until the Activator runs, as outside OSGi, both return null.
 */
package ru.dorvefen.hst.eps.edit;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;
import org.osgi.framework.BundleActivator;

import ru.dorvefen.hst.base.edit.BaseEditPlugin;

/**
 * Singleton EMF plugin of the eps edit bundle. Strings and images not found here fall back to the
 * base edit plugin.
 */
public final class EpsEditPlugin extends EMFPlugin {

	/**
	 * INSTANCE is built once when the class loads, with BaseEditPlugin.INSTANCE as its delegate
	 * for strings and images not found here.
	 */
	public static final EpsEditPlugin INSTANCE = new EpsEditPlugin();
	/**
	 * Set only by the Implementation constructor, so it holds the last Implementation created.
	 */
	static Implementation plugin;

	public EpsEditPlugin() {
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

		public static final class Activator extends OSGiDelegatingBundleActivator {
			@Override
			protected BundleActivator createBundle() {
				return new Implementation();
			}
		}

	}

}

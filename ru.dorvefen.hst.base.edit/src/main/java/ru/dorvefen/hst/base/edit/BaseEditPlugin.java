/*
 * Exposes the bundle's EMF plugin singleton: INSTANCE is the resource locator the item providers
 * use, and its getPluginResourceLocator returns the Implementation that the OSGi Activator
 * constructs, so it stays null until that construction has happened.
 */
package ru.dorvefen.hst.base.edit;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;
import org.osgi.framework.BundleActivator;

public final class BaseEditPlugin extends EMFPlugin {

	public static final BaseEditPlugin INSTANCE = new BaseEditPlugin();
	static Implementation plugin;

	public BaseEditPlugin() {
		super(new ResourceLocator[] {});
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

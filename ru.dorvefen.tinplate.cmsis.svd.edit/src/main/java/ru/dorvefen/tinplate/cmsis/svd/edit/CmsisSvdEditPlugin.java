/*
 * Provides the EMF resource locator singleton for this edit bundle: under OSGi the nested
 * Activator constructs Implementation, whose constructor stores itself in the static plugin field
 * returned by getPluginResourceLocator and getPlugin.
 */
package ru.dorvefen.tinplate.cmsis.svd.edit;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;
import org.osgi.framework.BundleActivator;

import ru.dorvefen.hst.base.edit.BaseEditPlugin;
import ru.dorvefen.hst.eps.edit.EpsEditPlugin;
import ru.dorvefen.hst.hardware.edit.HardwareEditPlugin;

public final class CmsisSvdEditPlugin extends EMFPlugin {
	public static final CmsisSvdEditPlugin INSTANCE = new CmsisSvdEditPlugin();

	static Implementation plugin;

	public CmsisSvdEditPlugin() {
		// Three other edit plugins act as delegate locators for strings and images not found in
		// this bundle.
		super(new ResourceLocator[] { BaseEditPlugin.INSTANCE, EpsEditPlugin.INSTANCE, HardwareEditPlugin.INSTANCE });
	}

	@Override
	public ResourceLocator getPluginResourceLocator() {
		// Stays null until an Implementation has been constructed, for example when no OSGi
		// framework has started the bundle.
		return plugin;
	}

	public static Implementation getPlugin() {
		return plugin;
	}

	public static class Implementation extends EclipsePlugin {
		public Implementation() {
			// Storing the instance here lets INSTANCE reach this bundle's own resources.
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

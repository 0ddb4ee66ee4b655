package ru.dorvefen.tinplate.openocd.openocd.edit;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;
import org.osgi.framework.BundleActivator;

import ru.dorvefen.hst.base.edit.BaseEditPlugin;
import ru.dorvefen.hst.eps.edit.EpsEditPlugin;
import ru.dorvefen.hst.hardware.edit.HardwareEditPlugin;

/**
 * EMF plugin singleton for this edit bundle. Resource keys are looked up in this bundle first,
 * then in the delegates passed to the constructor.
 */
public final class OpenocdOpenocdEditPlugin extends EMFPlugin {

	/**
	 * Keep track of the singleton.
	 */
	public static final OpenocdOpenocdEditPlugin INSTANCE = new OpenocdOpenocdEditPlugin();

	/**
	 * Keep track of the singleton.
	 */
	static Implementation plugin;

	/**
	 * Create the instance.
	 */
	public OpenocdOpenocdEditPlugin() {
		// The base, Eps and hardware edit plugins are delegates, so keys and images missing here
		// resolve from those bundles.
		super(new ResourceLocator[] { BaseEditPlugin.INSTANCE, EpsEditPlugin.INSTANCE, 
			HardwareEditPlugin.INSTANCE,
			});
	}

	/**
	 * Returns the master resource locator that will be delegated to first in all
	 * resource access that get directed to this instance.
	 */
	@Override
	public ResourceLocator getPluginResourceLocator() {
		// Stays null until the bundle activator constructs Implementation.
		return plugin;
	}

	/**
	 * Returns the singleton instance of this plugin.
	 */
	public static Implementation getPlugin() {
		return plugin;
	}

	/**
	 * The actual implementation of the Eclipse <b>Plugin</b>.
	 */
	public static class Implementation extends EclipsePlugin {
		public Implementation() {
			super();
			// Remember the static instance.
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

package ru.dorvefen.tinplate.cloudbear.software.edit;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;
import org.osgi.framework.BundleActivator;

import ru.dorvefen.hst.base.edit.BaseEditPlugin;
import ru.dorvefen.hst.eps.edit.EpsEditPlugin;
import ru.dorvefen.hst.hardware.edit.HardwareEditPlugin;
import ru.dorvefen.hst.software.edit.SoftwareEditPlugin;

/**
 * This is the central singleton for the CloudBearSoftware edit plugin.
 */
public final class CloudBearSoftwareEditPlugin extends EMFPlugin {
	/**
	 * Keep track of the singleton.
	 */
	public static final CloudBearSoftwareEditPlugin INSTANCE = new CloudBearSoftwareEditPlugin();

	/**
	 * Keep track of the singleton.
	 */
	static Implementation plugin;

	/**
	 * Create the instance.
	 */
	public CloudBearSoftwareEditPlugin() {
		// Delegates are consulted in this order when a string or image is not found in this
		// plugin's own bundle, so a key defined in several of them resolves to the first.
		super(
			new ResourceLocator[] {
				BaseEditPlugin.INSTANCE,
				EpsEditPlugin.INSTANCE,
				HardwareEditPlugin.INSTANCE,
				SoftwareEditPlugin.INSTANCE,
				});
	}

	/**
	 * Returns the master resource locator that delegates to all the resource bundles from all the plugins.
	 */
	public ResourceLocator getPluginResourceLocator() {
		// Null until the OSGi activator has created the Implementation; outside a running Eclipse
		// platform it stays null.
		return plugin;
	}

	/**
	 * Returns the singleton instance of the Eclipse plugin.
	 * @return the singleton instance.
	 */
	public static Implementation getPlugin() {
		return plugin;
	}

	/**
	 * The actual implementation of the Eclipse <b>Plugin</b>.
	 */
	public static class Implementation extends EclipsePlugin {
		/**
		 * Creates an instance.
		 */
		public Implementation() {
			super();

			// Remember the static instance.
			plugin = this;
		}

		public static final class Activator extends OSGiDelegatingBundleActivator {

			@Override
			protected BundleActivator createBundle() {
				// Creating the Implementation is what assigns the static plugin field.
				return new Implementation();
			}
		
		}

	}

}

/*
 * Wires the hardware edit bundle into EMF's plugin pattern. INSTANCE serves strings and images,
 * delegating keys it lacks to the base and eps edit plugins. The OSGi activator creates
 * Implementation, whose constructor publishes itself in plugin.
 */
package ru.dorvefen.hst.hardware.edit;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;
import org.osgi.framework.BundleActivator;

import ru.dorvefen.hst.base.edit.BaseEditPlugin;
import ru.dorvefen.hst.eps.edit.EpsEditPlugin;

public final class HardwareEditPlugin extends EMFPlugin {
	public static final HardwareEditPlugin INSTANCE = new HardwareEditPlugin();
	static Implementation plugin;

	public HardwareEditPlugin() {
		super(new ResourceLocator[] { BaseEditPlugin.INSTANCE, EpsEditPlugin.INSTANCE });
	}

	/**
	 * Returns null until the activator has run, as it does outside OSGi.
	 */
	public final ResourceLocator getPluginResourceLocator() {
		return plugin;
	}

	public static Implementation getPlugin() {
		return plugin;
	}

	public static class Implementation extends EclipsePlugin {

		public Implementation() {
			super();
			HardwareEditPlugin.plugin = this;
		}

		public static final class Activator extends OSGiDelegatingBundleActivator {
			@Override
			protected final BundleActivator createBundle() {
				return new Implementation();
			}
		}

	}

}

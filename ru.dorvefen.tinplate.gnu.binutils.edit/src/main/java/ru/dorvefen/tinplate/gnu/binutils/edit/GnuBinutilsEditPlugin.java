/*
 * Supplies the binutils edit code with one resource locator. INSTANCE falls back to the five edit
 * plugins, and its own strings and images come from Implementation. The OSGi Activator builds that
 * Implementation, which stores itself in the static plugin field when constructed.
 */
package ru.dorvefen.tinplate.gnu.binutils.edit;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;
import org.osgi.framework.BundleActivator;

import ru.dorvefen.hst.base.edit.BaseEditPlugin;
import ru.dorvefen.hst.eps.edit.EpsEditPlugin;
import ru.dorvefen.hst.hardware.edit.HardwareEditPlugin;
import ru.dorvefen.hst.software.edit.SoftwareEditPlugin;
import ru.dorvefen.hst.tools.edit.ToolsEditPlugin;

/**
 * The central singleton of the GNU binutils edit plugin. Strings and images not found here fall
 * back to the base, EPS, hardware, software and tools edit plugins, in that order.
 */
public final class GnuBinutilsEditPlugin extends EMFPlugin {

	public static final GnuBinutilsEditPlugin INSTANCE = new GnuBinutilsEditPlugin();

	/**
	 * Written only by the Implementation constructor; read by getPlugin and
	 * getPluginResourceLocator.
	 */
	static Implementation plugin;

	public GnuBinutilsEditPlugin() {
		super(new ResourceLocator[] { BaseEditPlugin.INSTANCE, EpsEditPlugin.INSTANCE, HardwareEditPlugin.INSTANCE,
				SoftwareEditPlugin.INSTANCE, ToolsEditPlugin.INSTANCE });
	}

	/**
	 * Null until the OSGi activator has built an Implementation.
	 */
	@Override
	public ResourceLocator getPluginResourceLocator() {
		return plugin;
	}

	public static Implementation getPlugin() {
		return plugin;
	}

	/**
	 * The Eclipse plugin of this bundle.
	 */
	public static class Implementation extends EclipsePlugin {

		public Implementation() {
			super();
			// Every construction replaces the recorded instance, so the last one built wins.
			plugin = this;
		}

		/**
		 * The OSGi bundle activator, named in the bundle's manifest.
		 */
		public static final class Activator extends OSGiDelegatingBundleActivator {
			@Override
			protected BundleActivator createBundle() {
				// Constructing the Implementation here is what sets plugin.
				return new Implementation();
			}
		}

	}

}

/*
 * Provides the edit bundle's EMF plugin singleton. It resolves resources itself and falls back to
 * the listed delegate plugins in order. When OSGi starts the bundle, the nested Activator builds
 * an Implementation whose constructor stores itself in the static plugin field. Both
 * getPluginResourceLocator and getPlugin return that field, so they yield null until the bundle
 * has been activated.
 */
package ru.dorvefen.tinplate.gnu.gcc.edit;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;
import org.osgi.framework.BundleActivator;

import ru.dorvefen.hst.base.edit.BaseEditPlugin;
import ru.dorvefen.hst.eps.edit.EpsEditPlugin;
import ru.dorvefen.hst.hardware.edit.HardwareEditPlugin;
import ru.dorvefen.hst.software.edit.SoftwareEditPlugin;
import ru.dorvefen.hst.tools.edit.ToolsEditPlugin;
import ru.dorvefen.tinplate.gnu.binutils.edit.GnuBinutilsEditPlugin;
import ru.dorvefen.tinplate.gnu.gdb.edit.GnuGdbEditPlugin;

public final class GnuGccEditPlugin extends EMFPlugin {

	public static final GnuGccEditPlugin INSTANCE = new GnuGccEditPlugin();

	static Implementation plugin;

	public GnuGccEditPlugin() {
		super(new ResourceLocator[] { // base
				BaseEditPlugin.INSTANCE, // eps
				EpsEditPlugin.INSTANCE, // hardware
				HardwareEditPlugin.INSTANCE, // software
				SoftwareEditPlugin.INSTANCE, // tools
				ToolsEditPlugin.INSTANCE, // binutils
				GnuBinutilsEditPlugin.INSTANCE, // gdb
				GnuGdbEditPlugin.INSTANCE,
		});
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

			// Registering here rather than in the activator means any construction of
			// Implementation replaces the shared locator that both accessors return.
			GnuGccEditPlugin.plugin = this;
		}

		public static final class Activator extends OSGiDelegatingBundleActivator {
			@Override
			protected BundleActivator createBundle() {
				return new Implementation();
			}
		}

	}

}

/*
 * Gives the CloudBEAR GCC edit bundle one shared EMFPlugin, INSTANCE, whose strings and images
 * come from the bundle's own locator and, for keys it lacks, from the listed delegate plugins. The
 * own locator is the Implementation that the OSGi activator creates. Its constructor stores itself
 * in the static plugin field, which stays null until the bundle starts.
 */
package ru.dorvefen.tinplate.cloudbear.gcc.edit;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;
import org.osgi.framework.BundleActivator;

import ru.dorvefen.hst.base.edit.BaseEditPlugin;
import ru.dorvefen.hst.eps.edit.EpsEditPlugin;
import ru.dorvefen.hst.hardware.edit.HardwareEditPlugin;
import ru.dorvefen.hst.software.edit.SoftwareEditPlugin;
import ru.dorvefen.hst.tools.edit.ToolsEditPlugin;
import ru.dorvefen.tinplate.gnu.binutils.edit.GnuBinutilsEditPlugin;
import ru.dorvefen.tinplate.gnu.gcc.edit.GnuGccEditPlugin;
import ru.dorvefen.tinplate.gnu.gdb.edit.GnuGdbEditPlugin;
import ru.dorvefen.tinplate.riscv.gcc.edit.RiscvGccEditPlugin;

public final class CloudBearGccEditPlugin extends EMFPlugin {
	public static final CloudBearGccEditPlugin INSTANCE = new CloudBearGccEditPlugin();

	/**
	 * Written only by the Implementation constructor; read by getPluginResourceLocator and
	 * getPlugin.
	 */
	static Implementation plugin;

	public CloudBearGccEditPlugin() {
		// Keys this bundle lacks (the inherited tools and GCC features) resolve through these.
		super(new ResourceLocator[] { BaseEditPlugin.INSTANCE, EpsEditPlugin.INSTANCE, HardwareEditPlugin.INSTANCE,
				SoftwareEditPlugin.INSTANCE, ToolsEditPlugin.INSTANCE, GnuBinutilsEditPlugin.INSTANCE,
				GnuGdbEditPlugin.INSTANCE, GnuGccEditPlugin.INSTANCE, RiscvGccEditPlugin.INSTANCE, });
	}

	@Override
	public final ResourceLocator getPluginResourceLocator() {
		return plugin;
	}

	static public Implementation getPlugin() {
		return plugin;
	}

	public static class Implementation extends EclipsePlugin {

		public Implementation() {
			super();
			CloudBearGccEditPlugin.plugin = this;
		}

		public static final class Activator extends OSGiDelegatingBundleActivator {

			@Override
			protected BundleActivator createBundle() {
				// Called by the delegating activator when the bundle starts, and that is what sets
				// plugin.
				return new Implementation();
			}

		}

	}

}

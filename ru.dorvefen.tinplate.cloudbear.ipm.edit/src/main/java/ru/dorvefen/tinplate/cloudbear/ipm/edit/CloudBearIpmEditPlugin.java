/*
 * Provides the single resource locator for this edit bundle, which item providers use to look up
 * labels and images. A lookup that misses this bundle's own resources falls through to the
 * delegate locators given in the constructor. Under OSGi the nested activator creates the
 * Implementation, which stores itself in the static field so that both getters return the running
 * bundle.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.edit;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;
import org.osgi.framework.BundleActivator;

import ru.dorvefen.hst.base.edit.BaseEditPlugin;
import ru.dorvefen.hst.eps.edit.EpsEditPlugin;
import ru.dorvefen.hst.hardware.edit.HardwareEditPlugin;
import ru.dorvefen.hst.ipm.edit.IpmEditPlugin;
import ru.dorvefen.hst.software.edit.SoftwareEditPlugin;
import ru.dorvefen.hst.tools.edit.ToolsEditPlugin;
import ru.dorvefen.tinplate.cloudbear.gcc.edit.CloudBearGccEditPlugin;
import ru.dorvefen.tinplate.cloudbear.software.edit.CloudBearSoftwareEditPlugin;
import ru.dorvefen.tinplate.gnu.binutils.edit.GnuBinutilsEditPlugin;
import ru.dorvefen.tinplate.gnu.gcc.edit.GnuGccEditPlugin;
import ru.dorvefen.tinplate.gnu.gdb.edit.GnuGdbEditPlugin;
import ru.dorvefen.tinplate.riscv.gcc.edit.RiscvGccEditPlugin;

public final class CloudBearIpmEditPlugin extends EMFPlugin {

	public static final CloudBearIpmEditPlugin INSTANCE = new CloudBearIpmEditPlugin();

	static Implementation plugin;

	public CloudBearIpmEditPlugin() {
		// Delegates are searched in array order, so when two of them define the same key, the one
		// listed earlier wins.
		super(new ResourceLocator[] { BaseEditPlugin.INSTANCE, EpsEditPlugin.INSTANCE, HardwareEditPlugin.INSTANCE,
				SoftwareEditPlugin.INSTANCE, ToolsEditPlugin.INSTANCE, GnuBinutilsEditPlugin.INSTANCE,
				GnuGccEditPlugin.INSTANCE, RiscvGccEditPlugin.INSTANCE, CloudBearSoftwareEditPlugin.INSTANCE,
				CloudBearGccEditPlugin.INSTANCE, IpmEditPlugin.INSTANCE, GnuGdbEditPlugin.INSTANCE });
	}

	@Override
	public ResourceLocator getPluginResourceLocator() {
		// Stays null until the activator has built Implementation; EMF then locates resources from
		// this class's own location instead.
		return plugin;
	}

	public static Implementation getPlugin() {
		return plugin;
	}

	public static class Implementation extends EclipsePlugin {

		public Implementation() {
			super();
			// Publishing the instance here is the only step that makes getPlugin and
			// getPluginResourceLocator return a non-null value.
			plugin = this;
		}

		public static final class Activator extends OSGiDelegatingBundleActivator {

			@Override
			protected BundleActivator createBundle() {
				// The OSGi framework starts the bundle through this method, so it runs before any
				// getter can see a non-null plugin.
				return new Implementation();
			}

		}

	}

}

/*
 * Supplies the shared resource locator for this edit bundle, falling back to the eight listed edit
 * plugins for keys and images it does not hold itself. Under OSGi, the nested Activator builds an
 * Implementation, whose constructor stores itself in the static plugin field.
 * getPluginResourceLocator and getPlugin then return that instance, and both return null until it
 * exists.
 */
package ru.dorvefen.tinplate.riscv.gcc.edit;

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

public final class RiscvGccEditPlugin extends EMFPlugin {
	public static final RiscvGccEditPlugin INSTANCE = new RiscvGccEditPlugin();

	static Implementation plugin;

	public RiscvGccEditPlugin() {
		// The delegate array sets which other plugins' resources this locator can fall back on.
		super(new ResourceLocator[] { BaseEditPlugin.INSTANCE, EpsEditPlugin.INSTANCE, HardwareEditPlugin.INSTANCE,
				SoftwareEditPlugin.INSTANCE, ToolsEditPlugin.INSTANCE, GnuBinutilsEditPlugin.INSTANCE,
				GnuGdbEditPlugin.INSTANCE, GnuGccEditPlugin.INSTANCE, });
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
			// This assignment is the only place plugin is set, so the plugin locator stays null
			// until the bundle is activated.
			RiscvGccEditPlugin.plugin = this;
		}

		public static final class Activator extends OSGiDelegatingBundleActivator {

			@Override
			protected BundleActivator createBundle() {
				// Each activation creates a fresh Implementation, which replaces the static plugin
				// reference.
				return new Implementation();
			}

		}

	}

}

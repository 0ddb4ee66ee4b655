package ru.dorvefen.tinplate.gnu.gdb.edit;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;
import org.osgi.framework.BundleActivator;

import ru.dorvefen.hst.base.edit.BaseEditPlugin;
import ru.dorvefen.hst.eps.edit.EpsEditPlugin;
import ru.dorvefen.hst.hardware.edit.HardwareEditPlugin;
import ru.dorvefen.hst.software.edit.SoftwareEditPlugin;
import ru.dorvefen.hst.tools.edit.ToolsEditPlugin;

/**
 * This is the central singleton for the GnuGdb edit plugin. <!-- begin-user-doc --> <!-- end-user-doc -->
 * 
 */
public final class GnuGdbEditPlugin extends EMFPlugin {
	/**
	 * Keep track of the singleton. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public static final GnuGdbEditPlugin INSTANCE = new GnuGdbEditPlugin();

	/**
	 * Keep track of the singleton. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	static Implementation plugin;

	/**
	 * Create the instance. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public GnuGdbEditPlugin() {
		// Resource lookups that miss in this bundle fall through to these locators in the order
		// listed, so strings and images keyed for the base, EPS, hardware, software and tools
		// models resolve here too.
		super(new ResourceLocator[] { BaseEditPlugin.INSTANCE, EpsEditPlugin.INSTANCE, HardwareEditPlugin.INSTANCE,
				SoftwareEditPlugin.INSTANCE, ToolsEditPlugin.INSTANCE });
	}

	/**
	 * Returns the master resource locator that delegates to all the resource locators for each bundle. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	@Override
	public final ResourceLocator getPluginResourceLocator() {
		// Null until the OSGi activator has built an Implementation, so outside a started bundle
		// this returns null.
		return plugin;
	}

	/**
	 * Returns the singleton instance of the Eclipse plugin. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the singleton instance.
	 * 
	 */
	public static Implementation getPlugin() {
		return plugin;
	}

	/**
	 * The actual implementation of the Eclipse <b>Plugin</b>. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public static class Implementation extends EclipsePlugin {
		/**
		 * Creates an instance. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 */
		public Implementation() {
			super();

			// Remember the static instance.
			//
			plugin = this;
		}

		/**
		 * The static implementation of the OSGi <b>BundleActivator</b>. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 */
		public static final class Activator extends OSGiDelegatingBundleActivator {
			@Override
			protected final BundleActivator createBundle() {
				return new Implementation();
			}
		}
	}
}

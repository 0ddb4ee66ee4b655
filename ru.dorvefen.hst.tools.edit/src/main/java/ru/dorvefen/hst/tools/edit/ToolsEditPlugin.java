/*
 * Serves the strings and images of the tools edit bundle through EMF's resource locator machinery,
 * with the base edit plugin as its delegate. Under OSGi the nested Activator creates
 * Implementation on bundle start. That constructor stores itself in the static plugin field, which
 * getPluginResourceLocator and getPlugin both return.
 */
package ru.dorvefen.hst.tools.edit;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;
import org.osgi.framework.BundleActivator;

import ru.dorvefen.hst.base.edit.BaseEditPlugin;

/**
 * Singleton EMF plugin of the tools edit bundle: the labels of the tools model and the tool icons
 * that the tool edit bundles use. Strings and images not found here fall back to the base edit
 * plugin. An image key with an extension EMF does not know, such as "full/obj16/tool.svg", is
 * looked up with ".gif" appended: icons/full/obj16/tool.svg.gif.
 */
public final class ToolsEditPlugin extends EMFPlugin {

	public static final ToolsEditPlugin INSTANCE = new ToolsEditPlugin();
	static Implementation plugin;

	public ToolsEditPlugin() {
		super(new ResourceLocator[] { BaseEditPlugin.INSTANCE });
	}

	@Override
	public ResourceLocator getPluginResourceLocator() {
		// This is null until Implementation has been constructed; until then EMFPlugin finds
		// resources from the location of this class itself.
		return plugin;
	}

	public static Implementation getPlugin() {
		return plugin;
	}

	public static class Implementation extends EclipsePlugin {

		public Implementation() {
			super();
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

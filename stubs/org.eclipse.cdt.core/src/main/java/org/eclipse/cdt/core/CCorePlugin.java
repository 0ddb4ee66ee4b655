// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.eclipse.cdt.core.cdtvariables.ICdtVariableManager;
import org.eclipse.cdt.core.envvar.IEnvironmentVariableManager;
import org.eclipse.cdt.core.model.CoreModel;
import org.eclipse.cdt.core.resources.IConsole;
import org.eclipse.cdt.core.settings.model.ICProjectDescription;
import org.eclipse.cdt.internal.core.cdtvariables.CdtVariableManager;
import org.eclipse.cdt.internal.core.envvar.EnvironmentVariableManager;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Plugin;

/**
 * The CDT core plug-in: entry point to the variable and environment managers, the build console and
 * the project descriptions.
 */
public class CCorePlugin extends Plugin {

	public static final String PLUGIN_ID = "org.eclipse.cdt.core"; //$NON-NLS-1$

	private static final String RESOURCES = "org.eclipse.cdt.core.CCorePluginResources"; //$NON-NLS-1$

	private static CCorePlugin plugin;

	private final CdtVariableManager variableManager = new CdtVariableManager();
	private final EnvironmentVariableManager environmentManager = new EnvironmentVariableManager();

	/**
	 * Made by the framework when the bundle starts.
	 */
	public CCorePlugin() {
		plugin = this;
	}

	/**
	 * Outside a running framework the plug-in is made on first use.
	 */
	public static synchronized CCorePlugin getDefault() {
		// CDT's getDefault only returns the instance the framework made, which is null before the
		// bundle starts; this stub makes one instead.
		if (plugin == null) {
			new CCorePlugin();
		}
		return plugin;
	}

	public static IWorkspace getWorkspace() {
		return ResourcesPlugin.getWorkspace();
	}

	/**
	 * Text of the key in this plug-in's resources, or the key between exclamation marks when there
	 * is none.
	 */
	public static String getResourceString(String key) {
		try {
			return ResourceBundle.getBundle(RESOURCES).getString(key);
		} catch (MissingResourceException e) {
			return "!" + key + "!"; //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * A new console on every call: the one that a bundle contributes to the build consoles (the CDT UI
	 * stand-in, in the workbench), else one that writes to the standard streams of this process.
	 */
	public IConsole getConsole() {
		IExtensionRegistry registry = Platform.getExtensionRegistry();
		IConfigurationElement[] consoles = registry == null ? new IConfigurationElement[0]
				: registry.getConfigurationElementsFor(PLUGIN_ID, "BuildConsole"); //$NON-NLS-1$
		for (IConfigurationElement console : consoles) {
			try {
				return (IConsole) console.createExecutableExtension("class"); //$NON-NLS-1$
			} catch (CoreException e) {
				getLog().log(e.getStatus());
			}
		}
		return new HeadlessConsole();
	}

	public IEnvironmentVariableManager getBuildEnvironmentManager() {
		return environmentManager;
	}

	public ICdtVariableManager getCdtVariableManager() {
		return variableManager;
	}

	public ICProjectDescription getProjectDescription(IProject project) {
		return CoreModel.getDefault().getProjectDescription(project);
	}
}

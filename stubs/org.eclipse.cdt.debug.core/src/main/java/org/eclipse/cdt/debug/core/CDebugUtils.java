// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.debug.core;

import java.util.Map;

import org.eclipse.cdt.core.model.CoreModel;
import org.eclipse.cdt.core.model.ICProject;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.debug.core.ILaunchConfiguration;

/**
 * Helpers of C/C++ launches.
 */
public class CDebugUtils {

	private CDebugUtils() {
	}

	/**
	 * The text value of the attribute, or the default when the map has none of that type.
	 */
	public static String getAttribute(Map<String, Object> attributes, String key, String defaultValue) {
		return attributes.get(key) instanceof String value ? value : defaultValue;
	}

	/**
	 * The boolean value of the attribute, or the default when the map has none of that type.
	 */
	public static boolean getAttribute(Map<String, Object> attributes, String key, boolean defaultValue) {
		return attributes.get(key) instanceof Boolean value ? value.booleanValue() : defaultValue;
	}

	/**
	 * The C project named by the configuration; null when it names none, or a project that is not an
	 * open C project.
	 */
	public static ICProject getCProject(ILaunchConfiguration configuration) throws CoreException {
		String name = configuration.getAttribute(ICDTLaunchConfigurationConstants.ATTR_PROJECT_NAME, ""); //$NON-NLS-1$
		if (name.isBlank()) {
			return null;
		}
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(name);
		return CoreModel.getDefault().create(project);
	}

}

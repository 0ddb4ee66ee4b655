/*
 * Resolves variable references in launch attribute text in two steps. First it picks a CDT build
 * configuration from the launch configuration's project and build-config attributes. Then it asks
 * CDT's variable manager to resolve against that configuration, switching to ResolveProbe when CDT
 * raises a CdtVariableException.
 */
package ru.dorvefen.tinplate.cdt.launch.core.attributes;

import org.eclipse.cdt.core.CCorePlugin;
import org.eclipse.cdt.core.cdtvariables.CdtVariableException;
import org.eclipse.cdt.core.model.CoreModel;
import org.eclipse.cdt.core.settings.model.ICConfigurationDescription;
import org.eclipse.cdt.core.settings.model.ICProjectDescription;
import org.eclipse.cdt.debug.core.ICDTLaunchConfigurationConstants;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.debug.core.ILaunchConfiguration;

import ru.dorvefen.etc.launch.core.attributes.ResolveVariables;
import ru.dorvefen.etc.launch.core.variables.ResolveProbe;

/**
 * Resolves the variables of a launch attribute as CDT does for the build of the launched program:
 * with the CDT variables of the build configuration the launch names (else the active one of its
 * project, else of the workspace) and the Eclipse string variables. When some variable is unknown
 * to both, only the string variables are resolved and the others stay as written. A text without
 * any reference is given back as it is.
 */
public final class ResolveVariablesCdt implements ResolveVariables {

	@Override
	public String resolve(String expression, ILaunchConfiguration configuration) {
		// The check for "${" skips both the CDT call and the project lookup for plain text. For
		// example, -c "gdb port 3333" comes back unchanged.
		if (!expression.contains("${")) { //$NON-NLS-1$
			return expression;
		}
		try {
			// The list delimiter is a single space, so a list-valued variable expands to its items
			// joined by spaces. The configuration may be null, when no project or description is
			// found.
			return CCorePlugin.getDefault().getCdtVariableManager().resolveValue(expression, null, " ", //$NON-NLS-1$
					buildConfiguration(configuration));
		} catch (CdtVariableException e) {
			// ResolveProbe gets the original expression, not anything CDT partly resolved.
			return new ResolveProbe(expression).get();
		}
	}

	/**
	 * Returns null at every step where no configuration can be found: a blank project name, a
	 * project CDT has no description for, or a CoreException while reading the attributes.
	 */
	private ICConfigurationDescription buildConfiguration(ILaunchConfiguration configuration) {
		try {
			String project = configuration.getAttribute(ICDTLaunchConfigurationConstants.ATTR_PROJECT_NAME, ""); //$NON-NLS-1$
			if (project.isBlank()) {
				return null;
			}
			ICProjectDescription description = CoreModel.getDefault()
					.getProjectDescription(ResourcesPlugin.getWorkspace().getRoot().getProject(project), false);
			if (description == null) {
				return null;
			}
			String id = configuration.getAttribute(ICDTLaunchConfigurationConstants.ATTR_PROJECT_BUILD_CONFIG_ID, ""); //$NON-NLS-1$
			// A blank id, or an id the project no longer has, falls through to the active
			// configuration. For example, a launch saved without a build config id resolves
			// against whatever configuration is active.
			ICConfigurationDescription named = id.isBlank() ? null : description.getConfigurationById(id);
			return named != null ? named : description.getActiveConfiguration();
		} catch (CoreException e) {
			return null;
		}
	}

}

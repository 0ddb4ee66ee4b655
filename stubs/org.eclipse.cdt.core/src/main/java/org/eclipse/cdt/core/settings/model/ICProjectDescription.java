// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core.settings.model;

import org.eclipse.cdt.core.settings.model.extension.CConfigurationData;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.QualifiedName;

/**
 * The CDT settings of a project: its configurations, one of them active.
 */
public interface ICProjectDescription {

	IProject getProject();

	ICConfigurationDescription[] getConfigurations();

	ICConfigurationDescription getConfigurationById(String id);

	/**
	 * Adds a configuration over the data; its id is the data's. The build system id names who made
	 * the data.
	 */
	ICConfigurationDescription createConfiguration(String buildSystemId, CConfigurationData data) throws CoreException;

	/**
	 * Removes the configuration of that name, if there is one.
	 */
	void removeConfiguration(String name);

	ICConfigurationDescription getActiveConfiguration();

	/**
	 * The configuration whose settings editors show: the active one.
	 */
	ICConfigurationDescription getDefaultSettingConfiguration();

	Object getSessionProperty(QualifiedName name);

	void setSessionProperty(QualifiedName name, Object value);
}

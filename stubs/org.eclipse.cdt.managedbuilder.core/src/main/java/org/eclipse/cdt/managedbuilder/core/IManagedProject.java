// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.managedbuilder.core;

import org.eclipse.core.resources.IResource;

/**
 * The managed build model of one project.
 */
public interface IManagedProject extends IBuildObject, IBuildObjectPropertiesContainer {

	IResource getOwner();

	IProjectType getProjectType();

	IConfiguration[] getConfigurations();

	/**
	 * A configuration of this project deriving from the parent, under the id.
	 */
	IConfiguration createConfiguration(IConfiguration parent, String id);

	String getDefaultArtifactName();
}

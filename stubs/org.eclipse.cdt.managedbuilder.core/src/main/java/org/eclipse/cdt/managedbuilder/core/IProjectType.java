// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.managedbuilder.core;

/**
 * A kind of project a plug-in defines, with the configurations projects of that kind start from.
 */
public interface IProjectType extends IBuildObject {

	IConfiguration[] getConfigurations();

	IConfiguration getConfiguration(String id);
}

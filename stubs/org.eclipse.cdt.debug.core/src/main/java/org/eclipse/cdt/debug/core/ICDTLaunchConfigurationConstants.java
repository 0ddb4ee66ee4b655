// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.debug.core;

/**
 * Names of the launch configuration attributes of C/C++ launches.
 */
public interface ICDTLaunchConfigurationConstants {

	/**
	 * The project of the program.
	 */
	String ATTR_PROJECT_NAME = "org.eclipse.cdt.launch.PROJECT_ATTR"; //$NON-NLS-1$

	/**
	 * The id of the build configuration of the project the program is built with.
	 */
	String ATTR_PROJECT_BUILD_CONFIG_ID = "org.eclipse.cdt.launch.PROJECT_BUILD_CONFIG_ID_ATTR"; //$NON-NLS-1$

	/**
	 * The program, relative to the project or absolute.
	 */
	String ATTR_PROGRAM_NAME = "org.eclipse.cdt.launch.PROGRAM_NAME"; //$NON-NLS-1$

	String ATTR_WORKING_DIRECTORY = "org.eclipse.cdt.launch.WORKING_DIRECTORY"; //$NON-NLS-1$

}

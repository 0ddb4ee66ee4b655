// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.managedbuilder.core;

import org.osgi.framework.Version;

/**
 * A tool of a tool chain.
 */
public interface ITool extends IHoldsOptions {

	String getToolCommand();

	String getOutputFlag();

	String getOutputPrefix();

	String getCommandLinePattern();

	/**
	 * From the id of the element it is defined by, after its last "_"; 0.0.0 when that is no version.
	 */
	Version getVersion();

	IInputType[] getInputTypes();

	IOutputType[] getOutputTypes();
}

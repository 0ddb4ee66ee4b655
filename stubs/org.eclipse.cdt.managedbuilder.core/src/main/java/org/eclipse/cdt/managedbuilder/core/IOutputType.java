// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.managedbuilder.core;

/**
 * A kind of output of a tool.
 */
public interface IOutputType extends IBuildObject {

	String getBuildVariable();

	boolean getPrimaryOutput();

	boolean getMultipleOfType();

	String[] getOutputExtensions(ITool tool);
}

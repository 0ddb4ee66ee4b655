// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.managedbuilder.core;

/**
 * A kind of input of a tool.
 */
public interface IInputType extends IBuildObject {

	String getBuildVariable();

	boolean getPrimaryInput();

	boolean getMultipleOfType();

	String[] getSourceExtensions(ITool tool);

	String[] getHeaderExtensions(ITool tool);
}

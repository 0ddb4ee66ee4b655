// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.managedbuilder.core;

/**
 * A command line a generator made for a tool, with the pattern and the parts it was made from.
 */
public interface IManagedCommandLineInfo {

	String getCommandLine();

	String getCommandLinePattern();

	String getCommandName();

	String getFlags();

	String getOutputFlag();

	String getOutputPrefix();

	String getOutput();

	String getInputs();
}

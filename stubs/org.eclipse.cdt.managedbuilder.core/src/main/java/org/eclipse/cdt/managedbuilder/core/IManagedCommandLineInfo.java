// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.managedbuilder.core;

/**
 * A command line a generator made for a tool.
 */
public interface IManagedCommandLineInfo {

	String getCommandLine();
}

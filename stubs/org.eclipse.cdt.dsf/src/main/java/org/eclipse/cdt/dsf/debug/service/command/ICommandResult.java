// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.debug.service.command;

/**
 * What a debugger command answered.
 */
public interface ICommandResult {
}

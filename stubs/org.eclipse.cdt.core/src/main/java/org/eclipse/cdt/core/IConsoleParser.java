// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core;

/**
 * A reader of build output.
 */
public interface IConsoleParser {
}

// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core;

/**
 * A reader of build output, given one line at a time.
 */
public interface IConsoleParser {

	/**
	 * The line without its line end; true when this parser took the line.
	 */
	boolean processLine(String line);
}

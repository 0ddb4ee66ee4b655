// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core;

/**
 * A reader of one tool's problem lines, registered at the extension point
 * org.eclipse.cdt.core.ErrorParser under its id: it reports the problems it reads to the manager.
 */
public interface IErrorParser {

	/**
	 * True when the line was a problem line of this parser's tool.
	 */
	boolean processLine(String line, ErrorParserManager epm);
}

// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core.templateengine.process;

/**
 * A template process that failed.
 */
public class ProcessFailureException extends Exception {

	private static final long serialVersionUID = 1L;

	public ProcessFailureException(String message) {
		super(message);
	}

	public ProcessFailureException(String message, Throwable cause) {
		super(message, cause);
	}
}

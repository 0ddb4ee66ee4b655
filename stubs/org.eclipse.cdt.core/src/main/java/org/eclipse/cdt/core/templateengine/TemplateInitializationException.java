// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core.templateengine;

/**
 * A template that cannot be read.
 */
public class TemplateInitializationException extends Exception {

	private static final long serialVersionUID = 1L;

	public TemplateInitializationException(String message) {
		super(message);
	}

	public TemplateInitializationException(String message, Throwable cause) {
		super(message, cause);
	}
}

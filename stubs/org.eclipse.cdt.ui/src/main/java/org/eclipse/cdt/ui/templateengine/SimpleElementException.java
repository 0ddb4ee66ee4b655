// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.ui.templateengine;

/**
 * Thrown when an element of a template's UI tree is asked for what it does not have.
 */
public class SimpleElementException extends Exception {

	private static final long serialVersionUID = 1L;

	public SimpleElementException(String message) {
		super(message);
	}
}

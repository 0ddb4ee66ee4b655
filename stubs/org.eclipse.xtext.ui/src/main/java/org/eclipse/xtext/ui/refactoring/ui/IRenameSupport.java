// Stand-in for Xtext UI, which Maven Central does not serve at the Xtext version in use: only the members this project calls.
package org.eclipse.xtext.ui.refactoring.ui;

/**
 * How the user renames an element.
 */
public interface IRenameSupport {

	/**
	 * Makes the rename support of an element.
	 */
	interface Factory {

	}

}

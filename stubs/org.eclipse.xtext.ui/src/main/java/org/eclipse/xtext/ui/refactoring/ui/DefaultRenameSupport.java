// Stand-in for Xtext UI, which Maven Central does not serve at the Xtext version in use: only the members this project calls.
package org.eclipse.xtext.ui.refactoring.ui;

/**
 * Renames through the refactoring wizard.
 */
public class DefaultRenameSupport {

	/**
	 * Makes the wizard-based rename support.
	 */
	public static class Factory implements IRenameSupport.Factory {

	}

}

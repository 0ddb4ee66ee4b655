// Stand-in for Xtext UI, which Maven Central does not serve at the Xtext version in use: only the members this project calls.
package org.eclipse.xtext.builder.preferences;

import org.eclipse.xtext.ui.editor.preferences.IPreferenceStoreInitializer;

/**
 * The preferences of a language's build.
 */
public class BuilderPreferenceAccess {

	/**
	 * Gives the build preferences their defaults.
	 */
	public static class Initializer implements IPreferenceStoreInitializer {

	}

}

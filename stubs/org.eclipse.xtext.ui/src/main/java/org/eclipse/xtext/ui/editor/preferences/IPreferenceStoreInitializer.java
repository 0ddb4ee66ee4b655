// Stand-in for Xtext UI, which Maven Central does not serve at the Xtext version in use: only the members this project calls.
package org.eclipse.xtext.ui.editor.preferences;

/**
 * Gives defaults to a language's preferences.
 */
public interface IPreferenceStoreInitializer {

}

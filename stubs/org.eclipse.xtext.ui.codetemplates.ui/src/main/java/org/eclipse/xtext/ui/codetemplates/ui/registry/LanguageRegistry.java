// Stand-in for Xtext UI, which Maven Central does not serve at the Xtext version in use: only the members this project calls.
package org.eclipse.xtext.ui.codetemplates.ui.registry;

/**
 * The languages that have templates.
 */
public class LanguageRegistry {

}

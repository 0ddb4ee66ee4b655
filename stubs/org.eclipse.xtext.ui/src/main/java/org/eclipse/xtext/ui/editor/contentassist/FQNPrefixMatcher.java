// Stand-in for Xtext UI, which Maven Central does not serve at the Xtext version in use: only the members this project calls.
package org.eclipse.xtext.ui.editor.contentassist;

/**
 * Matches typed text segment by segment against qualified names.
 */
public class FQNPrefixMatcher extends PrefixMatcher {

}

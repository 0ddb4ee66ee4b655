// Stand-in for Xtext UI, which Maven Central does not serve at the Xtext version in use: only the members this project calls.
package org.eclipse.xtext.ui.editor.quickfix;

/**
 * Fixes declared by the language's methods.
 */
public class DefaultQuickfixProvider implements IssueResolutionProvider {

}

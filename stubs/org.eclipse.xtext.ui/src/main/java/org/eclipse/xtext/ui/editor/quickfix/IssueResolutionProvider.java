// Stand-in for Xtext UI, which Maven Central does not serve at the Xtext version in use: only the members this project calls.
package org.eclipse.xtext.ui.editor.quickfix;

/**
 * Gives the fixes of an issue.
 */
public interface IssueResolutionProvider {

}

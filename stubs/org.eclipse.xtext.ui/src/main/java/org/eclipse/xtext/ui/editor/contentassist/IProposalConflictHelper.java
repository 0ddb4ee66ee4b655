// Stand-in for Xtext UI, which Maven Central does not serve at the Xtext version in use: only the members this project calls.
package org.eclipse.xtext.ui.editor.contentassist;

/**
 * Tells whether a proposal would merge with the text before it into another token.
 */
public interface IProposalConflictHelper {

}

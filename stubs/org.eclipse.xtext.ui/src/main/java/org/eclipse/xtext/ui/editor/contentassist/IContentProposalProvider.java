// Stand-in for Xtext UI, which Maven Central does not serve at the Xtext version in use: only the members this project calls.
package org.eclipse.xtext.ui.editor.contentassist;

/**
 * Proposes completions in a language's editor.
 */
public interface IContentProposalProvider {

}

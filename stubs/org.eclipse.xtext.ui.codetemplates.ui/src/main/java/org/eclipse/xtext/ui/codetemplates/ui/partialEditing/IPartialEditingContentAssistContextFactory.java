// Stand-in for Xtext UI, which Maven Central does not serve at the Xtext version in use: only the members this project calls.
package org.eclipse.xtext.ui.codetemplates.ui.partialEditing;

/**
 * Computes content assist contexts inside a part of a document.
 */
public interface IPartialEditingContentAssistContextFactory {

}

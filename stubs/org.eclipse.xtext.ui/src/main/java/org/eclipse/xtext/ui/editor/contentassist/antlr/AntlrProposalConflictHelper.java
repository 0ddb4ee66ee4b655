// Stand-in for Xtext UI, which Maven Central does not serve at the Xtext version in use: only the members this project calls.
package org.eclipse.xtext.ui.editor.contentassist.antlr;

import org.eclipse.xtext.ui.editor.contentassist.IProposalConflictHelper;

/**
 * Finds proposal conflicts with the language's lexer.
 */
public class AntlrProposalConflictHelper implements IProposalConflictHelper {

}

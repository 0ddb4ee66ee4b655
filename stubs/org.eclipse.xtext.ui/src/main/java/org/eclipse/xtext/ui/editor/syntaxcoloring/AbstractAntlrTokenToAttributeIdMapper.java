// Stand-in for Xtext UI, which Maven Central does not serve at the Xtext version in use: only the members this project calls.
package org.eclipse.xtext.ui.editor.syntaxcoloring;

/**
 * Gives the highlighting style id of each token type of the language's lexer.
 */
public abstract class AbstractAntlrTokenToAttributeIdMapper {

	/**
	 * The token's name is as the lexer's token file spells it, e.g. RULE_ID or a quoted keyword.
	 */
	protected abstract String calculateId(String tokenName, int tokenType);

}

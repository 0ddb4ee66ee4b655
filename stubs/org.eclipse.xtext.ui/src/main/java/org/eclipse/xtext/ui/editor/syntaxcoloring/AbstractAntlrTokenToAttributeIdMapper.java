// Stand-in for Xtext UI, which Maven Central does not serve at the Xtext version in use: only the members this project calls.
package org.eclipse.xtext.ui.editor.syntaxcoloring;

/**
 * Gives the highlighting style id of each token type of the language's highlighting lexer, as the IDE
 * bundle's mapper computes it from the token names: the name is as the lexer's token file spells it, e.g.
 * RULE_ID or a quoted keyword.
 */
public abstract class AbstractAntlrTokenToAttributeIdMapper
		extends org.eclipse.xtext.ide.editor.syntaxcoloring.AbstractAntlrTokenToAttributeIdMapper {

}

/*
 * Maps lexer token names to highlighting ids: bracket comments and line endings become comment,
 * quoted arguments become quoted, and every other token falls back to default.
 */
package ru.dorvefen.tinplate.cmake.ui.highlighting;

import org.eclipse.xtext.ui.editor.syntaxcoloring.AbstractAntlrTokenToAttributeIdMapper;

public final class TokenToAttributeIdMapper extends AbstractAntlrTokenToAttributeIdMapper {

	@Override
	protected String calculateId(String string, int i) {
		// Here we substitute rules with replacement ids
		if (string.equals("ruleBracketComment") || string.equals("RULE_LINE_ENDING")) { //$NON-NLS-1$ //$NON-NLS-2$
			return HighlightingIds.commentId;
		}
		if (string.equals("ruleQuotedArgument")) { //$NON-NLS-1$
			return HighlightingIds.quotedId;
		}
		return HighlightingIds.defaultId;
	}
}
